/*
 * Lets callers read the stored age answer, register a listener for the ads result and show the age
 * prompt on an activity.
 */
package com.common.route.age;

import android.app.Activity;

/**
 * Asks the user's age and keeps the answer: "1" 13 or older, "2" under 13, anything else
 * unanswered.
 */
public interface AgeProvider {
    String getAgeValue();

    void setAgeOptionListener(AgeOptionListener listener);

    void showAge(Activity activity, String refer, ShowAgeCallBack callBack);
}

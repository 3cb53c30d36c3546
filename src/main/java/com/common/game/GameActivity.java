/*
 * Runs the game screen on top of GameActTemplate. onCreate lets the template do its own setup
 * first, then shows a full-page placeholder view. The two commonCallback methods take game events
 * either as a map or as a list of rows and log them under the GameEngine tag.
 */
package com.common.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.common.common.act.v2.template.GameActTemplate;
import com.common.common.utils.LogUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contract.ResultCallback;

/**
 * The game page. The game engine is not part of this app: a plain view stands where it would draw,
 * and each event for it is written as one log line, its name and its data as JSON.
 */
public class GameActivity extends GameActTemplate {

    public static final String TAG = "GameEngine";

    @Override
    public void onCreate(Bundle savedInstanceState, ResultCallback<Object> callback) {
        // The template's onCreate runs, with the same callback passed on, before setContentView
        // replaces the content.
        super.onCreate(savedInstanceState, callback);
        TextView surface = new TextView(getActivity());
        surface.setText("Game");
        surface.setGravity(Gravity.CENTER);
        surface.setTextColor(Color.WHITE);
        surface.setBackgroundColor(Color.rgb(40, 90, 60));
        setContentView(surface);
    }

    public void commonCallbackByMap(String eventName, HashMap<String, Object> dataMap) {
        // Gson writes the map in its iteration order; a null map prints as null.
        LogUtils.d(TAG, eventName + " " + new Gson().toJson(dataMap));
    }

    public void commonCallbackByList(String eventName, List<Map<String, String>> dataList) {
        // Each row becomes one JSON object, e.g. [{"k":"v"}].
        LogUtils.d(TAG, eventName + " " + new Gson().toJson(dataList));
    }
}

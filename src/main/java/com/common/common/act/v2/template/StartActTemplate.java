/*
 * Lets the start template make finish a no-op: after enableSoftFinish, finish no longer reaches
 * the superclass.
 */
package com.common.common.act.v2.template;

import contract.ActivityContext;

public abstract class StartActTemplate extends ActivityTemplate implements ActivityContext {

    public void enableSoftFinish(){
        softFinishAct = true;
    }


    private boolean softFinishAct = false;
    @Override
    public void finish() {
        if(!softFinishAct){
            super.finish();

        }

    }

}

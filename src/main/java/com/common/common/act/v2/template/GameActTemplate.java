package com.common.common.act.v2.template;

import android.os.Bundle;

import contract.PageHost;

public abstract class GameActTemplate extends ActivityTemplate implements PageHost {



    /**
     * Runs once per initTemplates, right after both templates are wired and before any lifecycle
     * call.
     */
    public void preInit() {

    }

    /**
     * Called after the start template's onCreate.
     */
    public void preOnCreate(Bundle savedInstanceState) {

    }

    /**
     * Called before the start template's onCreate.
     */
    public void preOnCreateBeforeSuper(Bundle savedInstanceState) {

    }
}

/*
 * FragmentProvider implementation whose init ignores the Context it receives.
 */
package com.valrabex.module_main;

import android.content.Context;

public class NewFragmentProvider implements FragmentProvider {
    @Override
    public void init(Context context) {

    }
}

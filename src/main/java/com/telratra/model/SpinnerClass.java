/*
 * Mutable holder for a single string value that stays null until setModule_ages is called.
 */
package com.telratra.model;

public class SpinnerClass {
    private String module_ages;

    public String getModule_ages() {
        return module_ages;
    }

    public void setModule_ages(String module_ages) {
        this.module_ages = module_ages;
    }
}

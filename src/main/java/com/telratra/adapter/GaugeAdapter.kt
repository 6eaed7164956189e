/*
 * Splits the gauge's scale into three consecutive colour bands of about a third each. Each band
 * runs from its from value up to its to value.
 */
package com.telratra.adapter

import com.telratra.R

/**
 * The coloured bands of the BMI gauge on its 1 to 100 scale: underweight, normal, overweight and
 * obese, as BMIResultFragment maps a BMI onto that scale.
 */
class GaugeAdapter {
    class Band(val from: Float, val to: Float, val color: Int)

    val bands = listOf(
        Band(0f, 33.3f, R.color.colorLightBlue),
        Band(33.3f, 66.6f, R.color.text_normal),
        Band(66.6f, 100f, R.color.text_high)
    )
}

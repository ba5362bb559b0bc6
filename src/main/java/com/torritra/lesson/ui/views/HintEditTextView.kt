/*
 * Edit text that carries an optional HintModel, set and read by callers; the view itself never
 * touches it.
 */
package com.torritra.lesson.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.torritra.commons.persistent.model.HintModel

public class HintEditTextView(context: Context, attrs: AttributeSet) :
  AppCompatEditText(context, attrs) {
  public var hintModel: HintModel? = null
}

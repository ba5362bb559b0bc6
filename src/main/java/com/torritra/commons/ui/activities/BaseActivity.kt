package com.torritra.commons.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import x.b.x_2

open class BaseActivity : AppCompatActivity() {
	var realm: x_2? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		realm = x_2.j0()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Closes the instance opened in onCreate, so each activity releases only its own.
		realm?.close()
	}
}

/*
 * Gives each subclass a default Realm instance, opened in onCreate and closed in onDestroy, so
 * realm is null before onCreate runs.
 */
package com.torritra.commons.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import io.realm.Realm

open class BaseActivity : AppCompatActivity() {
	var realm: Realm? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		realm = Realm.getDefaultInstance()
	}

	override fun onDestroy() {
		super.onDestroy()
		realm?.close()
	}
}

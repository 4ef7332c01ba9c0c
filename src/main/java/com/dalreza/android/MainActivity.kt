/*
 * Declares MainActivity as an Activity subclass with no overridden members.
 */
package com.dalreza.android

import android.app.Activity

class MainActivity : Activity()

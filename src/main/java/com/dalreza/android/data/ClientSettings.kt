/*
 * Declares ClientSettings as an empty class with no properties or methods.
 */
package com.dalreza.android.data

class ClientSettings

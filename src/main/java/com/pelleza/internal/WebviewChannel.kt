package com.pelleza.internal

// The channel the web view names, kept as the string it sends.
data class WebviewChannel(val name: String)

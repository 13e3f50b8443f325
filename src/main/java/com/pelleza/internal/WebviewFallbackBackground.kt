package com.pelleza.internal

enum class WebviewFallbackBackground {
    DEFAULT
}

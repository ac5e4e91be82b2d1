/*
 * Wraps a camera binding failure and keeps the given throwable as its cause.
 */
package com.dravatra.app.ui.shared.qrscanner

class CameraBindException(cause: Throwable) : Exception(cause)

/*
 * Signals a scanned QR code that could not be read, with a fixed message.
 */
package com.dravatra.app.ui.shared.qrscanner

class QrCodeNotRecognizedException : Exception("Qr code not recognized")

package provider

import app.binder.AndroidContextBinder

/**
 * Gives a view model the link opener for the pages its screen links to.
 */
class ValueProvider(val linkOpener: AndroidContextBinder)

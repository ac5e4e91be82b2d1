/*
 * Declares a memberless abstract class that can only be instantiated through a subclass.
 */
package app.ui.screens;

public abstract class ModelSource {}

// Stand-in for the engine's activity base class: a plain android.app.Activity.
package com.april;

/**
 * Empty subclass: children get only android.app.Activity behaviour.
 */
public class Activity extends android.app.Activity {
}

// Stand-in for the publisher SDK's login token: Main reads nothing from it.
package com.mar.sdk.verify;

/**
 * Empty class carrying no data.
 */
public class UToken {
}

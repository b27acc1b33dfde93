/*
 * Stand-in for the Audience Network ad SDK: no ad network is reached here and no ad ever fills.
 */
package com.facebook.ads;

public interface Ad {
}

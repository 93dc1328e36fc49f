// Stand-in for the ad network SDK (not the real one): an ad that the app loads and shows.
package com.facebook.ads;

public interface Ad {
}

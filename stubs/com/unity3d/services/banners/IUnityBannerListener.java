// Stand-in for the Unity ads SDK (not the real one): the app only names this type.
package com.unity3d.services.banners;

public interface IUnityBannerListener {
}

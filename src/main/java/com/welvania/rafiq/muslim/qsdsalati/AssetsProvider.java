package com.welvania.rafiq.muslim.qsdsalati;

import android.net.Uri;

/**
 * Uris of files shipped in the app's assets folder.
 */
public class AssetsProvider {

    public static Uri getAssetsUri(String assetName) {
        return Uri.parse("file:///android_asset/" + assetName);
    }
}

/*
 * Builds the list of app entries that the screen displays, one AppsLinksModel per app with its
 * name, description, version, icon resource, package name and category label. Each call creates a
 * new list, so a caller can change the returned list without affecting later calls. An entry's
 * position is set by the order of the add calls, not by the number in its variable's name.
 */
package com.obnenix.bramhakumarisallapps.utils;

import com.obnenix.bramhakumarisallapps.R;
import com.obnenix.bramhakumarisallapps.models.AppsLinksModel;

import java.util.ArrayList;
import java.util.List;

/**
 ** Data Constants - This static Class is to store all the Applications Information
 */
public class DataConstants {
    /**
     * Returns thirteen entries. Their order is the row order in the adapter and so the position a
     * row click reports, which means reordering or inserting here changes which entry a given
     * position refers to.
     */
    public static List<AppsLinksModel> getAppsInfo() {

        List<AppsLinksModel> appsLinksModels = new ArrayList<>();

        // This is added first, so it sits at index 0 even though its variable is numbered 2.
        AppsLinksModel appsLinksModel2 = new AppsLinksModel("BKs Best Friend", "This Application is intended to use by regular students of Brahma Kumaris only. Intention is to provide all information at one place to make easy available."
                , "8.6", R.mipmap.bks_bestfriend, "com.obnenix.chitchatwithmaharathis", "Murli & More");
        appsLinksModels.add(appsLinksModel2);

        AppsLinksModel appsLinksModel1 = new AppsLinksModel("Brahma Kumaris WallPapers", "Wonderful Wall papers are Available in Application for BKs"
                , "1.6", R.mipmap.brahmakumaries_wallpaper, "com.obnenix.brahmakumariswallpaper", "Wallpaper");
        appsLinksModels.add(appsLinksModel1);

        // The last constructor argument, the category text, becomes the txtType label on the row.
        AppsLinksModel appsLinksModel9 = new AppsLinksModel("Brahma Kumaris Ring Tones", "Brahma Kumaris Ring Tones is to Set Baba Ringtones to your mobile. In Everyphone call you will get the Baba Remembrance."
                , "1.3", R.mipmap.bk_ring_tones_image, "com.obnenix.brahmakumarisringtones", "Ringtones");
        appsLinksModels.add(appsLinksModel9);

        AppsLinksModel appsLinksModel18 = new AppsLinksModel("Baba Yaad Hai?", "Helps in improving purusharth by remembering BABA through out the day by keeping Baba icon on top of Your mobile Screen."
                , "1.3", R.mipmap.baba_yaad_hai, "com.obnenix.babayaadhai", "Purusharth");
        appsLinksModels.add(appsLinksModel18);

        AppsLinksModel appsLinksModel15 = new AppsLinksModel("BK Murli Dictionary", "App contains Words collected from Saakar & Avyakt Murlis.  Very Helpful Who wants to read Murli in Hindi directly."
                , "1.1", R.mipmap.bk_dictionary, "com.obnenix.bkhintoengdictionary", "Dictionary");
        appsLinksModels.add(appsLinksModel15);

        AppsLinksModel appsLink15 = new AppsLinksModel("Thought For the Day", "One positive Thought for the day brings you motivation and Inspiration. Every day morning, You can receive a Thought through Notification."
                , "1.9", R.mipmap.thought_for_the_day, "com.obnenix.thoughtfortheday", "Thoughts");
        appsLinksModels.add(appsLink15);

        AppsLinksModel appsLinksModelFin = new AppsLinksModel("Brahma Kumaris Logo Game", "Brahma Kumaris Logo Matching Game is Puzzle Game with All Baba Logos. Always Remember baba while time passing by playing Game as well."
                , "1.1", R.mipmap.logo_game, "com.obnenix.bkslogomatchgame", "Game");
        appsLinksModels.add(appsLinksModelFin);

        // The installed check looks up the full package name exactly, so a different prefix here
        // does not matter, and only an app with exactly this name shows Open.
        AppsLinksModel appsLink21 = new AppsLinksModel("New Year Greetings For Brahma Kumaris", "Well Designed New Year Greeting Cards for BKs."
                , "1.0", R.mipmap.new_year_wishes, "com.ima.brahmakumarisapps", "Wishes");
        appsLinksModels.add(appsLink21);

        // This entry and the next share the package name com.bkapps, so the installed check always
        // gives both rows the same Open or Try label.
        AppsLinksModel appsLink1 = new AppsLinksModel("BKs Hit Songs - 1(Hindi)", "You can Play any song with out Downloading." +
                "If you want to listen with out net, Download song. Can listen any number of times."
                , "1.0", R.mipmap.bksongs_h1, "com.bkapps", "Songs");
        appsLinksModels.add(appsLink1);

        AppsLinksModel appsLink2 = new AppsLinksModel("BKs Hit Songs - 2(Hindi)", "Enjoy the Part -2 Songs of Famous Hindi BK songs."
                , "1.0", R.mipmap.bksongs_h2, "com.bkapps", "Songs");
        appsLinksModels.add(appsLink2);

        // From here on, each songs entry has its own package name, so its label depends only on
        // whether that one app is present.
        AppsLinksModel appsLink3 = new AppsLinksModel("BKs Hit Songs - 3(Hindi)", "App contains list of Hindi songs. You can listen the songs in online and offline."
                , "1.3", R.mipmap.bk_audio_h_3, "com.bkapps.bkaudiosongsthree", "Songs");
        appsLinksModels.add(appsLink3);

        AppsLinksModel appsLink10 = new AppsLinksModel("BKs Hit Songs - 1(Telugu)", "Very Useful app for Brahma kumaris Telugu Students."
                , "1.0", R.mipmap.bksongs_tel1, "com.bkapps.bktelugusongsone", "Songs");
        appsLinksModels.add(appsLink10);

        AppsLinksModel appsLink11 = new AppsLinksModel("BKs Hit Songs - 2(Telugu)", "BK Telugu Songs Part-2 is Ready with 200 Songs that can be played without Downloading."
                , "1.0", R.mipmap.bksongs_tel2, "com.bkapps.bktelugusongstwo", "Songs");
        appsLinksModels.add(appsLink11);

        // The list is handed straight to the caller, and this class keeps no reference to it.
        return appsLinksModels;
    }

}

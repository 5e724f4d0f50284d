/*
 * Holds the six values shown for one app. They are set once in the constructor and read through
 * getters, and there are no setters, so changing an entry means building a new one. image is a
 * resource id passed to setImageResource, and pkgName is the package used for the installed check.
 */
package com.obnenix.bramhakumarisallapps.models;

/**
 ** POJO Class For Getting Data for showing the Application Information
 */
public class AppsLinksModel {
    String name;
    String description;
    String version;
    int image;
    String pkgName;
    String appType;

    public AppsLinksModel(String name, String description, String version, int image, String pkgName,String appType) {
        this.name = name;
        this.description = description;
        this.version = version;
        this.image = image;
        this.pkgName = pkgName;
        this.appType = appType;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    public int getImage() {
        return image;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getAppType() { return appType; }
}

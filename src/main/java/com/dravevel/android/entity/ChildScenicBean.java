/*
 * Read-only record of a sub-spot's id, name, description, cover image and three media paths:
 * audio, an app panorama and a monitor feed.
 */
package com.dravevel.android.entity;

/**
 * 一个子景点（景点详情）的记录。
 */
public class ChildScenicBean {
    private String id;
    private String name;
    private String describe;
    private String cover;
    /**
     * Paths are returned exactly as stored; nothing here joins them to the server address.
     */
    private String audioPath;
    private String panoramaPathApp;
    private String monitorPath;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCover() {
        return cover;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getPanoramaPathApp() {
        return panoramaPathApp;
    }

    public String getMonitorPath() {
        return monitorPath;
    }
}

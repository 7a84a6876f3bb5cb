package com.welvania.rafiq.muslim.sqsdfquraniiii;

/**
 * One sura of the index: number, name, ayat count, Meccan/Medinan type (Arabic) and its first
 * page in the 604-page mushaf.
 */
public class QuranIndex {

    private final int suraNum;
    private final String suraName;
    private final int ayatCount;
    private final String suraType;
    private final int suraPage;

    public QuranIndex(int suraNum, String suraName, int ayatCount, String suraType, int suraPage) {
        this.suraNum = suraNum;
        this.suraName = suraName;
        this.ayatCount = ayatCount;
        this.suraType = suraType;
        this.suraPage = suraPage;
    }

    public int getSuraNum() {
        return suraNum;
    }

    public String getSuraName() {
        return suraName;
    }

    public int getAyatCount() {
        return ayatCount;
    }

    public String getSuraType() {
        return suraType;
    }

    public int getSuraPage() {
        return suraPage;
    }
}

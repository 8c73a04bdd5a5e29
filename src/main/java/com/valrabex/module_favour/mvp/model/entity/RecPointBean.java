/*
 * Splits a title into single-character entries. convertList stores the title and position, then
 * fills charList with each char as a String, together with parallel startList and endList offsets.
 * The three lists share one index, so entry i covers the title from startList[i] up to endList[i],
 * with the end excluded.
 */
package com.valrabex.module_favour.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐点读
 */

public class RecPointBean {
    public String title;
    public int position;

    public List<Integer> startList;
    public List<Integer> endList;
    public List<String> charList;

    public List<String> getCharList() {
        return charList;
    }

    public List<Integer> getEndList() {
        return endList;
    }

    public int getPosition() {
        return position;
    }

    public List<Integer> getStartList() {
        return startList;
    }

    public String getTitle() {
        return title;
    }

    public void setCharList(List<String> charList) {
        this.charList = charList;
    }

    public void setEndList(List<Integer> endList) {
        this.endList = endList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStartList(List<Integer> startList) {
        this.startList = startList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Walks title through toCharArray, so each entry is one UTF-16 unit and a character outside
     * the Basic Multilingual Plane gives two entries. For "ab" it yields charList [a, b],
     * startList [0, 1] and endList [1, 2]. An empty title yields three empty lists, and a null
     * title throws NullPointerException.
     */
    public static RecPointBean convertList(String title,int position){
        char[] charArray = title.toCharArray();

        /**转成String数组*/
        String[] charStr = new String[charArray.length];

        RecPointBean recPointBean = new RecPointBean();
        recPointBean.setPosition(position);
        recPointBean.setTitle(title);
        List<String> charList = new ArrayList<>();
        List<Integer> startList = new ArrayList<>();
        List<Integer> endList = new ArrayList<>();

        for (int i = 0;i < charArray.length;i++){
            charStr[i] = String.valueOf(charArray[i]);
            charList.add(String.valueOf(charArray[i]));
            startList.add(i);
            endList.add(i + 1);
        }
        recPointBean.setCharList(charList);
        recPointBean.setEndList(endList);
        recPointBean.setStartList(startList);
        return recPointBean;
    }
}

/*
 * Pairs two lists of TypeTitle values behind plain accessors; each list is stored and returned by
 * reference and stays null until set.
 */
package com.tencent.opensource.model;

import java.util.List;

public class ResultData {
    private List<TypeTitle> typePopul;
    private List<TypeTitle> typeTitle;

    public List<TypeTitle> getTypePopul() {
        return this.typePopul;
    }

    public List<TypeTitle> getTypeTitle() {
        return this.typeTitle;
    }

    public void setTypePopul(List<TypeTitle> typePopul) {
        this.typePopul = typePopul;
    }

    public void setTypeTitle(List<TypeTitle> typeTitle) {
        this.typeTitle = typeTitle;
    }
}

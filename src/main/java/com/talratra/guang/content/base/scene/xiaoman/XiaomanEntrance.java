/*
 * Defines how a caller loads one Material or a list of them through listener callbacks, and
 * records show and click events with or without a specific material. FunctionXiaomanEntrance
 * implements every method as a no-op.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;

@Keep
public interface XiaomanEntrance {

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        /**
         * Neither load method ever calls its listener, so a caller waiting for onSuccess or
         * onError gets no callback.
         */
        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void statShow(Material material) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statClick(Material material) {

        }

        @Override
        public void statClick() {

        }

    }

    @Keep
    interface MaterialsListener {

        void onSuccess(@NonNull List<Material> materials);

        /**
         * A failure carries a slot id and a message instead of a list.
         */
        void onError(String sspSlotId, String errorMsg);

    }

    @Keep
    interface MaterialListener {

        void onSuccess(@NonNull Material material);

        void onError(String sspSlotId, String errorMsg);

    }

    void loadMaterials(MaterialsListener listener);

    void loadMaterial(MaterialListener listener);

    void statShow(Material material);

    void statShow();

    void statClick(Material material);

    void statClick();

}

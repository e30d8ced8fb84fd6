package com.taltavan.tomatoweather.operator;

import unnamed.OperatorAdverRepository;
import unnamed.PreferenceStore2;

/**
 * 运营位的本地版本：新数据的版本与保存的不同时保存新数据。
 */
public final class OperatorPrefs {

    public static final OperatorPrefs INSTANCE = new OperatorPrefs();

    private OperatorPrefs() {
    }

    /**
     * 保存 type 页面的新运营位
     *
     * @return 版本有变化并已保存时为 true
     */
    public boolean isEnabled(String type, OperatorData.OperatorAdvers advers) {
        if (advers == null || advers.getVersion() == null || advers.getVersion().isEmpty()) {
            return false;
        }
        OperatorAdverRepository repository = OperatorAdverRepository.instance;
        String saved = PreferenceStore2.instance.getString(repository.buildKey(type), null);
        if (advers.getVersion().equals(saved)) {
            return false;
        }
        return repository.saveAdverData(type, advers);
    }
}

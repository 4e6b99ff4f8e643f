/*
 * Exposes the file type and the record list, with containsRecordListData as the check to pair with
 * getRecordList.
 */
package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.params.Record;

import java.util.List;

public interface IPivotPointParams {

    // 获取播放的文件类型
    FileType getFileType();

    // 是否包含打点数据
    boolean containsRecordListData();

    // 获取打点数据
    List<Record> getRecordList();

}

/*
 * Pairs the user's own label with the system's label list; each Item carries its ids, name, type
 * and selection status.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

import java.util.List;

public class FollowInterestLabelBean extends BaseBean {

    public Item appLabel; //用户限制的标签
    public List<Item> labelList; //系统支持的标签

    public static class Item {
        public int id; //自己的id
        public String labelId; //标签id
        public String labelName; //标签名
        public int status; //是否收藏 1选中，0未选中
        public int type; //标签类型

        public boolean isChecked() {
            // Only status 1 counts as checked.
            return status == 1;
        }
    }

}

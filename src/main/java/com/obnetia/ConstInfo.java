/*
 * Holds the fixed catalogue of purchasable items and two linear lookups over it. Payment results
 * carry a store product code, which getItembyCode maps to the game's own item ID; getItembyid
 * looks up by that ID instead. Both scan the static array from the start until the null entry at
 * the end, so a new item must go before that null.
 */
package com.obnetia;

public class ConstInfo {

    public static class Item {
        public String code;
        public String name;
        public int amount;
        public String des;
        public String ID;

        /**
         * Arguments come in a different order from the fields: the description is third and the
         * amount fourth. In the first entry, for example, 6 becomes amount and "1" becomes ID.
         */
        public Item(String _code, String _name, String _des, int _amount, String _ID) {
            code = _code;
            name = _name;
            amount = _amount;
            ID = _ID;
            des = _des;
        }

        /**
         * Returns the first item whose code equals the argument exactly (compareTo gives zero,
         * case-sensitive), or null when none matches. A null argument throws NullPointerException
         * on the first comparison, and if codes are duplicated only the earliest entry is found.
         */
        public static Item getItembyCode(String code) {
            // The loop has no bound of its own and stops only at the null entry; without it, the
            // scan would run past the end with ArrayIndexOutOfBoundsException.
            for (int i = 0; ; ++i) {
                if (items[i] == null)
                    break;
                if (code.compareTo(items[i].code) == 0)
                    return items[i];
            }
            return null;
        }

        /**
         * Same scan, keyed on ID. IDs are not contiguous: 25 to 29 and 34 are absent, so "25"
         * returns null.
         */
        public static Item getItembyid(String id) {
            for (int i = 0; ; ++i) {
                if (items[i] == null)
                    break;
                if (id.compareTo(items[i].ID) == 0)
                    return items[i];
            }
            return null;
        }

        // The list ends with null; the lookups stop there.
        public final static Item[] items = {
                new Item("13804_1", "一把金币", "10个金币", 6, "1"),
                new Item("13804_2", "一袋金币", "40个金币", 18, "2"),
                new Item("13804_3", "一盒金币", "75个金币", 30,"3"),
                new Item("13804_4", "一桶金币", "175个金币", 68, "4"),
                new Item("13804_5", "一箱金币", "350个金币",128, "5"),
                new Item("13804_6", "一大堆金币", "975个金币",328, "6"),
                new Item("com.martian.wac2.item7", "70能量", "70能量", 6, "7"),
                new Item("com.martian.wac2.item8", "150能量", "150能量", 18, "8"),
                new Item("com.martian.wac2.item9", "450能量", "450能量", 30, "9"),
                new Item("com.martian.wac2.item10", "1060能量", "1060能量", 68, "10"),
                new Item("com.martian.wac2.item11", "2100能量", "2100能量", 128, "11"),
                new Item("com.martian.wac2.item12", "5770能量", "5770能量", 328,"12"),
                new Item("com.martian.wac2.item13", "迎新豪礼", "迎新豪礼", 1,"13"),
                new Item("13804_10", "畅爽首充", "畅爽首充" , 3,"14"),
                new Item("13804_11", "新手补给袋", "新手补给袋" , 9,"15"),
                new Item("13804_12", "实惠补给盒", "实惠补给盒" , 12,"16"),
                new Item("13804_13", "畅玩补给包", "畅玩补给包" , 24,"17"),
                new Item("13804_14", "劲爽补给包", "劲爽补给包" , 48,"18"),
                new Item("13804_15", "超级补给箱", "超级补给箱" , 68,"19"),
                new Item("13804_16", "至尊补给箱", "至尊补给箱" , 128,"20"),
                new Item("13804_17", "入门补给包", "入门补给包" , 6,"21"),
                new Item("13804_18", "专业补给包", "专业补给包" , 12,"22"),
                new Item("13804_19", "大师补给包", "大师补给包" , 18,"23"),
                new Item("13804_20", "每日大礼包", "每日大礼包" , 30,"24"),
                new Item("13804_21", "入门补给包", "入门补给包" , 9,"30"),
                new Item("13804_22", "专业补给包", "专业补给包" , 18,"31"),
                new Item("13804_23", "大师补给包", "大师补给包" , 27,"32"),
                new Item("13804_24", "每日大礼包", "每日大礼包" , 45,"33"),
                new Item("13804_25", "优惠豪礼", "优惠豪礼", 2,"35"),
                new Item("13804_26", "新手补给袋", "新手补给袋", 6,"36"),
                new Item("13804_27", "实惠补给盒", "实惠补给盒", 12,"37"),
                new Item("13804_28", "畅玩补给包", "畅玩补给包", 24,"38"),
                new Item("13804_29", "劲爽补给包", "劲爽补给包", 48,"39"),
                new Item("13804_30", "超级补给箱", "超级补给箱", 68,"40"),
                new Item("13804_31", "至尊补给箱", "至尊补给箱", 128,"41"),
                null
        };
    };

}

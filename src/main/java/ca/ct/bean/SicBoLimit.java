/*
 * Holds one betting-limit profile: a minimum and a maximum int for each of eleven payout classes
 * named by ratio, a minimum and maximum total across all bet areas, and an index. Values are
 * stored exactly as set, with no range check and no comparison of a Min against its Max.
 * SicBoTableInfo reads only the two total limits, turning them into a "min - max" label when a
 * profile is attached to one of its four limit slots.
 */
package ca.ct.bean;

public class SicBoLimit {

        /**
         * Each payout class has a Min/Max pair, and every field defaults to 0 until set, so an
         * unset pair reads as 0 and 0.
         */
        private int _1to150_Min;
        private int _1to150_Max;
        private int _1to50_Min;
        private int _1to50_Max;
        private int _1to24_Min;
        private int _1to24_Max;
        private int _1to18_Min;
        private int _1to18_Max;
        private int _1to14_Min;
        private int _1to14_Max;
        private int _1to12_Min;
        private int _1to12_Max;
        private int _1to8_Min;
        private int _1to8_Max;
        private int _1to6_Min;
        private int _1to6_Max;
        private int _1to5_Min;
        private int _1to5_Max;
        private int _1to1_Min;
        private int _1to1_Max;
        private int _1to123_Min;
        private int _1to123_Max;

        // 所有下注区域的最小总额
        private int betAllMinLimit;

        // 所有下注区域的最大总额
        private int betAllMaxLimit;


        /**
         * index is held apart from the total limits; the slot a profile fills in SicBoTableInfo is
         * chosen by which of its four setters receives it, not by this value.
         */
        private int index;


        public int getIndex() {
                return index;
        }

        public void setIndex(int index) {
                this.index = index;
        }

        public int getBetAllMinLimit() {
                return betAllMinLimit;
        }

        /**
         * SicBoTableInfo copies this value into a slot label only when the profile is passed to a
         * setSicBoLimitN call, so changing it afterwards leaves an already built label unchanged;
         * for a minimum of 10 and a maximum of 5000 that label is "10 - 5000".
         */
        public void setBetAllMinLimit(int betAllMinLimit) {
                this.betAllMinLimit = betAllMinLimit;
        }

        public int getBetAllMaxLimit() {
                return betAllMaxLimit;
        }

        /**
         * Forms the right-hand side of the slot label; a profile with both totals left at 0 gives
         * "0 - 0".
         */
        public void setBetAllMaxLimit(int betAllMaxLimit) {
                this.betAllMaxLimit = betAllMaxLimit;
        }

        public int get_1to150_Min() {
                return _1to150_Min;
        }

        /**
         * Like every setter here, this one keeps the argument as given, negative values included.
         */
        public void set_1to150_Min(int _1to150_Min) {
                this._1to150_Min = _1to150_Min;
        }

        public int get_1to50_Min() {
                return _1to50_Min;
        }

        public void set_1to50_Min(int _1to50_Min) {
                this._1to50_Min = _1to50_Min;
        }

        public int get_1to24_Min() {
                return _1to24_Min;
        }

        public void set_1to24_Min(int _1to24_Min) {
                this._1to24_Min = _1to24_Min;
        }

        public int get_1to18_Min() {
                return _1to18_Min;
        }

        public void set_1to18_Min(int _1to18_Min) {
                this._1to18_Min = _1to18_Min;
        }

        public int get_1to14_Min() {
                return _1to14_Min;
        }

        public void set_1to14_Min(int _1to14_Min) {
                this._1to14_Min = _1to14_Min;
        }

        public int get_1to12_Min() {
                return _1to12_Min;
        }

        public void set_1to12_Min(int _1to12_Min) {
                this._1to12_Min = _1to12_Min;
        }

        public int get_1to8_Min() {
                return _1to8_Min;
        }

        public void set_1to8_Min(int _1to8_Min) {
                this._1to8_Min = _1to8_Min;
        }

        public int get_1to6_Min() {
                return _1to6_Min;
        }

        public void set_1to6_Min(int _1to6_Min) {
                this._1to6_Min = _1to6_Min;
        }

        public int get_1to5_Min() {
                return _1to5_Min;
        }

        public void set_1to5_Min(int _1to5_Min) {
                this._1to5_Min = _1to5_Min;
        }

        public int get_1to123_Min() {
                return _1to123_Min;
        }

        public void set_1to123_Min(int _1to123_Min) {
                this._1to123_Min = _1to123_Min;
        }

        public int get_1to1_Min() {
                return _1to1_Min;
        }

        public void set_1to1_Min(int _1to1_Min) {
                this._1to1_Min = _1to1_Min;
        }

        /**
         * The Max accessors follow all the Min ones rather than sitting next to their partners;
         * each Max pairs with the Min of the same ratio name.
         */
        public int get_1to150_Max() {
                return _1to150_Max;
        }

        public void set_1to150_Max(int _1to150_Max) {
                this._1to150_Max = _1to150_Max;
        }

        public int get_1to50_Max() {
                return _1to50_Max;
        }

        public void set_1to50_Max(int _1to50_Max) {
                this._1to50_Max = _1to50_Max;
        }

        public int get_1to24_Max() {
                return _1to24_Max;
        }

        public void set_1to24_Max(int _1to24_Max) {
                this._1to24_Max = _1to24_Max;
        }

        public int get_1to18_Max() {
                return _1to18_Max;
        }

        public void set_1to18_Max(int _1to18_Max) {
                this._1to18_Max = _1to18_Max;
        }

        public int get_1to14_Max() {
                return _1to14_Max;
        }

        public void set_1to14_Max(int _1to14_Max) {
                this._1to14_Max = _1to14_Max;
        }

        public int get_1to12_Max() {
                return _1to12_Max;
        }

        public void set_1to12_Max(int _1to12_Max) {
                this._1to12_Max = _1to12_Max;
        }

        public int get_1to8_Max() {
                return _1to8_Max;
        }

        public void set_1to8_Max(int _1to8_Max) {
                this._1to8_Max = _1to8_Max;
        }

        public int get_1to6_Max() {
                return _1to6_Max;
        }

        public void set_1to6_Max(int _1to6_Max) {
                this._1to6_Max = _1to6_Max;
        }

        public int get_1to5_Max() {
                return _1to5_Max;
        }

        public void set_1to5_Max(int _1to5_Max) {
                this._1to5_Max = _1to5_Max;
        }

        public int get_1to123_Max() {
                return _1to123_Max;
        }

        public void set_1to123_Max(int _1to123_Max) {
                this._1to123_Max = _1to123_Max;
        }

        public int get_1to1_Max() {
                return _1to1_Max;
        }

        /**
         * A profile already attached to SicBoTableInfo is shared by reference, so a value changed
         * through any setter here is seen by later reads of that slot, though not by its label.
         */
        public void set_1to1_Max(int _1to1_Max) {
                this._1to1_Max = _1to1_Max;
        }



}

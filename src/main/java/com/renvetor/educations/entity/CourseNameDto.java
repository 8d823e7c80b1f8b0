/*
 * Holds 160 values in one flat object, with no logic beyond reading and writing fields. The values
 * form forty slots. Each slot is named by a prefix (mon, tue, wed, thu, fri), the letter F or A,
 * and a number from 1 to 4. Each slot has one Integer plus three Strings, suffixed S_N, T_N and
 * P_N. Data comes in through the setters or by assigning the public fields, and goes out through
 * the getters or the same fields. Every field starts null and stays null until set. No method
 * touches more than one field, so calls may come in any order and no slot affects another.
 */
package com.renvetor.educations.entity;

/**
 * Slots are reached only by spelling out a field or accessor name, so code that fills or reads
 * every slot must list each one. Adding a slot means adding four fields and eight accessors by
 * hand, keeping the prefix_letter_number spelling so the JavaBeans property names still match the
 * fields. There is no equals, hashCode or toString override. Two instances holding identical
 * values are therefore unequal under equals and print as class name plus hash code.
 */
public class CourseNameDto {
    /**
     * The Integer fields have package-private access, unlike their String partners. Classes in
     * com.renvetor.educations.entity may read or assign them directly, while code in other
     * packages must use getMon_F_1, setMon_F_1 and the like. Being boxed, each may hold null,
     * which is also its value until set.
     */
    Integer mon_F_1;
    /**
     * The S_N Strings are public and also have accessors. The setters do nothing beyond
     * assignment, so a direct field write has the same effect today. Any check later added to a
     * setter would be skipped by code that writes the field directly.
     */
    public String mon_F_1_S_N;

    Integer mon_F_2;
    public String mon_F_2_S_N;

    /**
     * Here the S_N field is declared before its Integer partner, the reverse of most slots. For
     * plain fields with no initialisers, declaration order changes nothing at run time.
     */
    public String mon_F_3_S_N;
    Integer mon_F_3;

    Integer mon_F_4;
    public String mon_F_4_S_N;

    /**
     * The A group repeats the F group's layout for numbers 1 to 4. The two groups share no
     * storage, so setting mon_A_1 leaves mon_F_1 as it was.
     */
    Integer mon_A_1;
    public String mon_A_1_S_N;

    Integer mon_A_2;
    public String mon_A_2_S_N;

    Integer mon_A_3;
    public String mon_A_3_S_N;

    Integer mon_A_4;
    public String mon_A_4_S_N;

    /**
     * Each later prefix block has the same eight slots as mon. The first section therefore holds 5
     * prefixes × 2 letters × 4 numbers = 40 Integer fields and 40 S_N Strings.
     */
    Integer tue_F_1;
    public String tue_F_1_S_N;

    Integer tue_F_2;
    public String tue_F_2_S_N;

    Integer tue_F_3;
    public String tue_F_3_S_N;

    Integer tue_F_4;
    public String tue_F_4_S_N;

    Integer tue_A_1;
    public String tue_A_1_S_N;

    Integer tue_A_2;
    public String tue_A_2_S_N;

    Integer tue_A_3;
    public String tue_A_3_S_N;

    Integer tue_A_4;
    public String tue_A_4_S_N;

    /**
     * Order within every block is F 1 to 4, then A 1 to 4, each Integer beside its S_N String.
     * Keeping to this order makes a missing slot easy to spot when comparing blocks.
     */
    Integer wed_F_1;
    public String wed_F_1_S_N;

    Integer wed_F_2;
    public String wed_F_2_S_N;

    Integer wed_F_3;
    public String wed_F_3_S_N;

    Integer wed_F_4;
    public String wed_F_4_S_N;

    Integer wed_A_1;
    public String wed_A_1_S_N;

    Integer wed_A_2;
    public String wed_A_2_S_N;

    Integer wed_A_3;
    public String wed_A_3_S_N;

    Integer wed_A_4;
    public String wed_A_4_S_N;

    /**
     * The thu block repeats the mon block's layout, including the reversed S_N-before-Integer
     * order for slot F_3.
     */
    Integer thu_F_1;
    public String thu_F_1_S_N;

    Integer thu_F_2;
    public String thu_F_2_S_N;

    /**
     * As with mon_F_3, the S_N field precedes its Integer. The accessors for this slot further
     * down keep the same S_N-first order.
     */
    public String thu_F_3_S_N;
    Integer thu_F_3;

    Integer thu_F_4;
    public String thu_F_4_S_N;

    Integer thu_A_1;
    public String thu_A_1_S_N;

    Integer thu_A_2;
    public String thu_A_2_S_N;

    Integer thu_A_3;
    public String thu_A_3_S_N;

    Integer thu_A_4;
    public String thu_A_4_S_N;

    /**
     * The fri block closes the first section. Its last Integer is the only one of the forty
     * declared public.
     */
    Integer fri_F_1;
    public String fri_F_1_S_N;

    Integer fri_F_2;
    public String fri_F_2_S_N;

    Integer fri_F_3;
    public String fri_F_3_S_N;

    Integer fri_F_4;
    public String fri_F_4_S_N;

    Integer fri_A_1;
    public String fri_A_1_S_N;

    Integer fri_A_2;
    public String fri_A_2_S_N;

    Integer fri_A_3;
    public String fri_A_3_S_N;

    /**
     * fri_A_4 can be read and assigned from any package without its accessors. Its 39 Integer
     * siblings are reachable from outside the package only through getters and setters.
     */
    public Integer fri_A_4;
    public String fri_A_4_S_N;

    /**
     * The T_N and P_N Strings of all 40 slots sit together in this block, two per slot, apart from
     * their Integer and S_N partners. With the fields above, each slot has four values, 160 fields
     * in all. All of these are public and start null.
     */
    public String mon_F_1_T_N;
    public String mon_F_1_P_N;
    public String mon_F_2_T_N;
    public String mon_F_2_P_N;
    public String mon_F_3_T_N;
    public String mon_F_3_P_N;
    public String mon_F_4_T_N;
    public String mon_F_4_P_N;
    public String mon_A_1_T_N;
    public String mon_A_1_P_N;
    public String mon_A_2_T_N;
    public String mon_A_2_P_N;
    public String mon_A_3_T_N;
    public String mon_A_3_P_N;
    public String mon_A_4_T_N;
    public String mon_A_4_P_N;
    /**
     * Same ordering as the mon entries: F 1 to 4, then A 1 to 4, with T_N before P_N for each
     * number.
     */
    public String tue_F_1_T_N;
    public String tue_F_1_P_N;
    public String tue_F_2_T_N;
    public String tue_F_2_P_N;
    public String tue_F_3_T_N;
    public String tue_F_3_P_N;
    public String tue_F_4_T_N;
    public String tue_F_4_P_N;
    public String tue_A_1_T_N;
    public String tue_A_1_P_N;
    public String tue_A_2_T_N;
    public String tue_A_2_P_N;
    public String tue_A_3_T_N;
    public String tue_A_3_P_N;
    public String tue_A_4_T_N;
    public String tue_A_4_P_N;
    /**
     * The accessors further down follow this exact order, so a field present here but missing
     * there, or the reverse, shows up when the two lists are compared side by side.
     */
    public String wed_F_1_T_N;
    public String wed_F_1_P_N;
    public String wed_F_2_T_N;
    public String wed_F_2_P_N;
    public String wed_F_3_T_N;
    public String wed_F_3_P_N;
    public String wed_F_4_T_N;
    public String wed_F_4_P_N;
    public String wed_A_1_T_N;
    public String wed_A_1_P_N;
    public String wed_A_2_T_N;
    public String wed_A_2_P_N;
    public String wed_A_3_T_N;
    public String wed_A_3_P_N;
    public String wed_A_4_T_N;
    public String wed_A_4_P_N;
    /**
     * No field in this block is tied to another. Setting thu_F_1_T_N does not set or clear
     * thu_F_1_P_N, so a slot may carry one name and not the other.
     */
    public String thu_F_1_T_N;
    public String thu_F_1_P_N;
    public String thu_F_2_T_N;
    public String thu_F_2_P_N;
    public String thu_F_3_T_N;
    public String thu_F_3_P_N;
    public String thu_F_4_T_N;
    public String thu_F_4_P_N;
    public String thu_A_1_T_N;
    public String thu_A_1_P_N;
    public String thu_A_2_T_N;
    public String thu_A_2_P_N;
    public String thu_A_3_T_N;
    public String thu_A_3_P_N;
    public String thu_A_4_T_N;
    public String thu_A_4_P_N;
    /**
     * The last eight pairs complete 40 × 2 = 80 T_N and P_N fields, matching the 80 accessor pairs
     * in the first run of methods.
     */
    public String fri_F_1_T_N;
    public String fri_F_1_P_N;
    public String fri_F_2_T_N;
    public String fri_F_2_P_N;
    public String fri_F_3_T_N;
    public String fri_F_3_P_N;
    public String fri_F_4_T_N;
    public String fri_F_4_P_N;
    public String fri_A_1_T_N;
    public String fri_A_1_P_N;
    public String fri_A_2_T_N;
    public String fri_A_2_P_N;
    public String fri_A_3_T_N;
    public String fri_A_3_P_N;
    public String fri_A_4_T_N;
    public String fri_A_4_P_N;

    /**
     * Leaves every field null, so a new instance returns null from all 160 getters. Being public
     * and taking no arguments, it lets reflective tools create an instance through
     * Constructor.newInstance and fill it with setters. No constructor takes values, so a filled
     * object takes up to 160 setter calls or direct field writes.
     */
    public CourseNameDto() {
    }

    /**
     * Getters return the stored reference unchanged, null included. java.beans.Introspector
     * derives the property name for getMon_F_1_T_N by stripping "get" to get Mon_F_1_T_N. Because
     * the second character, o, is lower case, it then lowers the first, giving mon_F_1_T_N, the
     * same as the field name.
     */
    public String getMon_F_1_T_N() {
        return mon_F_1_T_N;
    }

    /**
     * Setters assign without any check, so null, empty or repeated strings are stored as given,
     * and a later call overwrites the earlier value. String is immutable, so keeping the caller's
     * reference cannot let the caller change the stored text afterwards.
     */
    public void setMon_F_1_T_N(String mon_F_1_T_N) {
        this.mon_F_1_T_N = mon_F_1_T_N;
    }

    public String getMon_F_1_P_N() {
        return mon_F_1_P_N;
    }

    public void setMon_F_1_P_N(String mon_F_1_P_N) {
        this.mon_F_1_P_N = mon_F_1_P_N;
    }

    public String getMon_F_2_T_N() {
        return mon_F_2_T_N;
    }

    public void setMon_F_2_T_N(String mon_F_2_T_N) {
        this.mon_F_2_T_N = mon_F_2_T_N;
    }

    public String getMon_F_2_P_N() {
        return mon_F_2_P_N;
    }

    public void setMon_F_2_P_N(String mon_F_2_P_N) {
        this.mon_F_2_P_N = mon_F_2_P_N;
    }

    public String getMon_F_3_T_N() {
        return mon_F_3_T_N;
    }

    public void setMon_F_3_T_N(String mon_F_3_T_N) {
        this.mon_F_3_T_N = mon_F_3_T_N;
    }

    public String getMon_F_3_P_N() {
        return mon_F_3_P_N;
    }

    public void setMon_F_3_P_N(String mon_F_3_P_N) {
        this.mon_F_3_P_N = mon_F_3_P_N;
    }

    public String getMon_F_4_T_N() {
        return mon_F_4_T_N;
    }

    public void setMon_F_4_T_N(String mon_F_4_T_N) {
        this.mon_F_4_T_N = mon_F_4_T_N;
    }

    public String getMon_F_4_P_N() {
        return mon_F_4_P_N;
    }

    public void setMon_F_4_P_N(String mon_F_4_P_N) {
        this.mon_F_4_P_N = mon_F_4_P_N;
    }

    /**
     * This first run of accessors covers only T_N and P_N. The Integer and S_N accessors for the
     * same slots come in the second run, starting at getMon_F_1.
     */
    public String getMon_A_1_T_N() {
        return mon_A_1_T_N;
    }

    public void setMon_A_1_T_N(String mon_A_1_T_N) {
        this.mon_A_1_T_N = mon_A_1_T_N;
    }

    public String getMon_A_1_P_N() {
        return mon_A_1_P_N;
    }

    public void setMon_A_1_P_N(String mon_A_1_P_N) {
        this.mon_A_1_P_N = mon_A_1_P_N;
    }

    public String getMon_A_2_T_N() {
        return mon_A_2_T_N;
    }

    public void setMon_A_2_T_N(String mon_A_2_T_N) {
        this.mon_A_2_T_N = mon_A_2_T_N;
    }

    public String getMon_A_2_P_N() {
        return mon_A_2_P_N;
    }

    public void setMon_A_2_P_N(String mon_A_2_P_N) {
        this.mon_A_2_P_N = mon_A_2_P_N;
    }

    public String getMon_A_3_T_N() {
        return mon_A_3_T_N;
    }

    public void setMon_A_3_T_N(String mon_A_3_T_N) {
        this.mon_A_3_T_N = mon_A_3_T_N;
    }

    public String getMon_A_3_P_N() {
        return mon_A_3_P_N;
    }

    public void setMon_A_3_P_N(String mon_A_3_P_N) {
        this.mon_A_3_P_N = mon_A_3_P_N;
    }

    public String getMon_A_4_T_N() {
        return mon_A_4_T_N;
    }

    public void setMon_A_4_T_N(String mon_A_4_T_N) {
        this.mon_A_4_T_N = mon_A_4_T_N;
    }

    public String getMon_A_4_P_N() {
        return mon_A_4_P_N;
    }

    public void setMon_A_4_P_N(String mon_A_4_P_N) {
        this.mon_A_4_P_N = mon_A_4_P_N;
    }

    /**
     * Each prefix in this run has 8 slots × 2 fields × get and set = 32 methods, and tue matches
     * mon one for one.
     */
    public String getTue_F_1_T_N() {
        return tue_F_1_T_N;
    }

    public void setTue_F_1_T_N(String tue_F_1_T_N) {
        this.tue_F_1_T_N = tue_F_1_T_N;
    }

    public String getTue_F_1_P_N() {
        return tue_F_1_P_N;
    }

    public void setTue_F_1_P_N(String tue_F_1_P_N) {
        this.tue_F_1_P_N = tue_F_1_P_N;
    }

    public String getTue_F_2_T_N() {
        return tue_F_2_T_N;
    }

    public void setTue_F_2_T_N(String tue_F_2_T_N) {
        this.tue_F_2_T_N = tue_F_2_T_N;
    }

    public String getTue_F_2_P_N() {
        return tue_F_2_P_N;
    }

    public void setTue_F_2_P_N(String tue_F_2_P_N) {
        this.tue_F_2_P_N = tue_F_2_P_N;
    }

    public String getTue_F_3_T_N() {
        return tue_F_3_T_N;
    }

    public void setTue_F_3_T_N(String tue_F_3_T_N) {
        this.tue_F_3_T_N = tue_F_3_T_N;
    }

    public String getTue_F_3_P_N() {
        return tue_F_3_P_N;
    }

    public void setTue_F_3_P_N(String tue_F_3_P_N) {
        this.tue_F_3_P_N = tue_F_3_P_N;
    }

    public String getTue_F_4_T_N() {
        return tue_F_4_T_N;
    }

    public void setTue_F_4_T_N(String tue_F_4_T_N) {
        this.tue_F_4_T_N = tue_F_4_T_N;
    }

    public String getTue_F_4_P_N() {
        return tue_F_4_P_N;
    }

    public void setTue_F_4_P_N(String tue_F_4_P_N) {
        this.tue_F_4_P_N = tue_F_4_P_N;
    }

    public String getTue_A_1_T_N() {
        return tue_A_1_T_N;
    }

    public void setTue_A_1_T_N(String tue_A_1_T_N) {
        this.tue_A_1_T_N = tue_A_1_T_N;
    }

    public String getTue_A_1_P_N() {
        return tue_A_1_P_N;
    }

    public void setTue_A_1_P_N(String tue_A_1_P_N) {
        this.tue_A_1_P_N = tue_A_1_P_N;
    }

    public String getTue_A_2_T_N() {
        return tue_A_2_T_N;
    }

    public void setTue_A_2_T_N(String tue_A_2_T_N) {
        this.tue_A_2_T_N = tue_A_2_T_N;
    }

    public String getTue_A_2_P_N() {
        return tue_A_2_P_N;
    }

    public void setTue_A_2_P_N(String tue_A_2_P_N) {
        this.tue_A_2_P_N = tue_A_2_P_N;
    }

    public String getTue_A_3_T_N() {
        return tue_A_3_T_N;
    }

    public void setTue_A_3_T_N(String tue_A_3_T_N) {
        this.tue_A_3_T_N = tue_A_3_T_N;
    }

    public String getTue_A_3_P_N() {
        return tue_A_3_P_N;
    }

    public void setTue_A_3_P_N(String tue_A_3_P_N) {
        this.tue_A_3_P_N = tue_A_3_P_N;
    }

    public String getTue_A_4_T_N() {
        return tue_A_4_T_N;
    }

    public void setTue_A_4_T_N(String tue_A_4_T_N) {
        this.tue_A_4_T_N = tue_A_4_T_N;
    }

    public String getTue_A_4_P_N() {
        return tue_A_4_P_N;
    }

    public void setTue_A_4_P_N(String tue_A_4_P_N) {
        this.tue_A_4_P_N = tue_A_4_P_N;
    }

    /**
     * The wed accessors read and write only wed fields. Calling them in any order, or more than
     * once, leaves the other prefixes as they were.
     */
    public String getWed_F_1_T_N() {
        return wed_F_1_T_N;
    }

    public void setWed_F_1_T_N(String wed_F_1_T_N) {
        this.wed_F_1_T_N = wed_F_1_T_N;
    }

    public String getWed_F_1_P_N() {
        return wed_F_1_P_N;
    }

    public void setWed_F_1_P_N(String wed_F_1_P_N) {
        this.wed_F_1_P_N = wed_F_1_P_N;
    }

    public String getWed_F_2_T_N() {
        return wed_F_2_T_N;
    }

    public void setWed_F_2_T_N(String wed_F_2_T_N) {
        this.wed_F_2_T_N = wed_F_2_T_N;
    }

    public String getWed_F_2_P_N() {
        return wed_F_2_P_N;
    }

    public void setWed_F_2_P_N(String wed_F_2_P_N) {
        this.wed_F_2_P_N = wed_F_2_P_N;
    }

    public String getWed_F_3_T_N() {
        return wed_F_3_T_N;
    }

    public void setWed_F_3_T_N(String wed_F_3_T_N) {
        this.wed_F_3_T_N = wed_F_3_T_N;
    }

    public String getWed_F_3_P_N() {
        return wed_F_3_P_N;
    }

    public void setWed_F_3_P_N(String wed_F_3_P_N) {
        this.wed_F_3_P_N = wed_F_3_P_N;
    }

    public String getWed_F_4_T_N() {
        return wed_F_4_T_N;
    }

    public void setWed_F_4_T_N(String wed_F_4_T_N) {
        this.wed_F_4_T_N = wed_F_4_T_N;
    }

    public String getWed_F_4_P_N() {
        return wed_F_4_P_N;
    }

    public void setWed_F_4_P_N(String wed_F_4_P_N) {
        this.wed_F_4_P_N = wed_F_4_P_N;
    }

    public String getWed_A_1_T_N() {
        return wed_A_1_T_N;
    }

    public void setWed_A_1_T_N(String wed_A_1_T_N) {
        this.wed_A_1_T_N = wed_A_1_T_N;
    }

    public String getWed_A_1_P_N() {
        return wed_A_1_P_N;
    }

    public void setWed_A_1_P_N(String wed_A_1_P_N) {
        this.wed_A_1_P_N = wed_A_1_P_N;
    }

    public String getWed_A_2_T_N() {
        return wed_A_2_T_N;
    }

    public void setWed_A_2_T_N(String wed_A_2_T_N) {
        this.wed_A_2_T_N = wed_A_2_T_N;
    }

    public String getWed_A_2_P_N() {
        return wed_A_2_P_N;
    }

    public void setWed_A_2_P_N(String wed_A_2_P_N) {
        this.wed_A_2_P_N = wed_A_2_P_N;
    }

    public String getWed_A_3_T_N() {
        return wed_A_3_T_N;
    }

    public void setWed_A_3_T_N(String wed_A_3_T_N) {
        this.wed_A_3_T_N = wed_A_3_T_N;
    }

    public String getWed_A_3_P_N() {
        return wed_A_3_P_N;
    }

    public void setWed_A_3_P_N(String wed_A_3_P_N) {
        this.wed_A_3_P_N = wed_A_3_P_N;
    }

    public String getWed_A_4_T_N() {
        return wed_A_4_T_N;
    }

    public void setWed_A_4_T_N(String wed_A_4_T_N) {
        this.wed_A_4_T_N = wed_A_4_T_N;
    }

    public String getWed_A_4_P_N() {
        return wed_A_4_P_N;
    }

    public void setWed_A_4_P_N(String wed_A_4_P_N) {
        this.wed_A_4_P_N = wed_A_4_P_N;
    }

    /**
     * The thu T_N and P_N accessors keep the plain T_N-then-P_N order for slot F_3. The reversed
     * order for that slot applies only to its Integer and S_N members.
     */
    public String getThu_F_1_T_N() {
        return thu_F_1_T_N;
    }

    public void setThu_F_1_T_N(String thu_F_1_T_N) {
        this.thu_F_1_T_N = thu_F_1_T_N;
    }

    public String getThu_F_1_P_N() {
        return thu_F_1_P_N;
    }

    public void setThu_F_1_P_N(String thu_F_1_P_N) {
        this.thu_F_1_P_N = thu_F_1_P_N;
    }

    public String getThu_F_2_T_N() {
        return thu_F_2_T_N;
    }

    public void setThu_F_2_T_N(String thu_F_2_T_N) {
        this.thu_F_2_T_N = thu_F_2_T_N;
    }

    public String getThu_F_2_P_N() {
        return thu_F_2_P_N;
    }

    public void setThu_F_2_P_N(String thu_F_2_P_N) {
        this.thu_F_2_P_N = thu_F_2_P_N;
    }

    public String getThu_F_3_T_N() {
        return thu_F_3_T_N;
    }

    public void setThu_F_3_T_N(String thu_F_3_T_N) {
        this.thu_F_3_T_N = thu_F_3_T_N;
    }

    public String getThu_F_3_P_N() {
        return thu_F_3_P_N;
    }

    public void setThu_F_3_P_N(String thu_F_3_P_N) {
        this.thu_F_3_P_N = thu_F_3_P_N;
    }

    public String getThu_F_4_T_N() {
        return thu_F_4_T_N;
    }

    public void setThu_F_4_T_N(String thu_F_4_T_N) {
        this.thu_F_4_T_N = thu_F_4_T_N;
    }

    public String getThu_F_4_P_N() {
        return thu_F_4_P_N;
    }

    public void setThu_F_4_P_N(String thu_F_4_P_N) {
        this.thu_F_4_P_N = thu_F_4_P_N;
    }

    public String getThu_A_1_T_N() {
        return thu_A_1_T_N;
    }

    public void setThu_A_1_T_N(String thu_A_1_T_N) {
        this.thu_A_1_T_N = thu_A_1_T_N;
    }

    public String getThu_A_1_P_N() {
        return thu_A_1_P_N;
    }

    public void setThu_A_1_P_N(String thu_A_1_P_N) {
        this.thu_A_1_P_N = thu_A_1_P_N;
    }

    public String getThu_A_2_T_N() {
        return thu_A_2_T_N;
    }

    public void setThu_A_2_T_N(String thu_A_2_T_N) {
        this.thu_A_2_T_N = thu_A_2_T_N;
    }

    public String getThu_A_2_P_N() {
        return thu_A_2_P_N;
    }

    public void setThu_A_2_P_N(String thu_A_2_P_N) {
        this.thu_A_2_P_N = thu_A_2_P_N;
    }

    public String getThu_A_3_T_N() {
        return thu_A_3_T_N;
    }

    public void setThu_A_3_T_N(String thu_A_3_T_N) {
        this.thu_A_3_T_N = thu_A_3_T_N;
    }

    public String getThu_A_3_P_N() {
        return thu_A_3_P_N;
    }

    public void setThu_A_3_P_N(String thu_A_3_P_N) {
        this.thu_A_3_P_N = thu_A_3_P_N;
    }

    public String getThu_A_4_T_N() {
        return thu_A_4_T_N;
    }

    public void setThu_A_4_T_N(String thu_A_4_T_N) {
        this.thu_A_4_T_N = thu_A_4_T_N;
    }

    public String getThu_A_4_P_N() {
        return thu_A_4_P_N;
    }

    public void setThu_A_4_P_N(String thu_A_4_P_N) {
        this.thu_A_4_P_N = thu_A_4_P_N;
    }

    /**
     * The fri T_N and P_N accessors end the first run, 5 × 32 = 160 methods in total.
     */
    public String getFri_F_1_T_N() {
        return fri_F_1_T_N;
    }

    public void setFri_F_1_T_N(String fri_F_1_T_N) {
        this.fri_F_1_T_N = fri_F_1_T_N;
    }

    public String getFri_F_1_P_N() {
        return fri_F_1_P_N;
    }

    public void setFri_F_1_P_N(String fri_F_1_P_N) {
        this.fri_F_1_P_N = fri_F_1_P_N;
    }

    public String getFri_F_2_T_N() {
        return fri_F_2_T_N;
    }

    public void setFri_F_2_T_N(String fri_F_2_T_N) {
        this.fri_F_2_T_N = fri_F_2_T_N;
    }

    public String getFri_F_2_P_N() {
        return fri_F_2_P_N;
    }

    public void setFri_F_2_P_N(String fri_F_2_P_N) {
        this.fri_F_2_P_N = fri_F_2_P_N;
    }

    public String getFri_F_3_T_N() {
        return fri_F_3_T_N;
    }

    public void setFri_F_3_T_N(String fri_F_3_T_N) {
        this.fri_F_3_T_N = fri_F_3_T_N;
    }

    public String getFri_F_3_P_N() {
        return fri_F_3_P_N;
    }

    public void setFri_F_3_P_N(String fri_F_3_P_N) {
        this.fri_F_3_P_N = fri_F_3_P_N;
    }

    public String getFri_F_4_T_N() {
        return fri_F_4_T_N;
    }

    public void setFri_F_4_T_N(String fri_F_4_T_N) {
        this.fri_F_4_T_N = fri_F_4_T_N;
    }

    public String getFri_F_4_P_N() {
        return fri_F_4_P_N;
    }

    public void setFri_F_4_P_N(String fri_F_4_P_N) {
        this.fri_F_4_P_N = fri_F_4_P_N;
    }

    public String getFri_A_1_T_N() {
        return fri_A_1_T_N;
    }

    public void setFri_A_1_T_N(String fri_A_1_T_N) {
        this.fri_A_1_T_N = fri_A_1_T_N;
    }

    public String getFri_A_1_P_N() {
        return fri_A_1_P_N;
    }

    public void setFri_A_1_P_N(String fri_A_1_P_N) {
        this.fri_A_1_P_N = fri_A_1_P_N;
    }

    public String getFri_A_2_T_N() {
        return fri_A_2_T_N;
    }

    public void setFri_A_2_T_N(String fri_A_2_T_N) {
        this.fri_A_2_T_N = fri_A_2_T_N;
    }

    public String getFri_A_2_P_N() {
        return fri_A_2_P_N;
    }

    public void setFri_A_2_P_N(String fri_A_2_P_N) {
        this.fri_A_2_P_N = fri_A_2_P_N;
    }

    public String getFri_A_3_T_N() {
        return fri_A_3_T_N;
    }

    public void setFri_A_3_T_N(String fri_A_3_T_N) {
        this.fri_A_3_T_N = fri_A_3_T_N;
    }

    public String getFri_A_3_P_N() {
        return fri_A_3_P_N;
    }

    public void setFri_A_3_P_N(String fri_A_3_P_N) {
        this.fri_A_3_P_N = fri_A_3_P_N;
    }

    public String getFri_A_4_T_N() {
        return fri_A_4_T_N;
    }

    public void setFri_A_4_T_N(String fri_A_4_T_N) {
        this.fri_A_4_T_N = fri_A_4_T_N;
    }

    public String getFri_A_4_P_N() {
        return fri_A_4_P_N;
    }

    public void setFri_A_4_P_N(String fri_A_4_P_N) {
        this.fri_A_4_P_N = fri_A_4_P_N;
    }

    /**
     * The second run of accessors covers the Integer and S_N members of each slot. getMon_F_1
     * returns the boxed value, so int n = getMon_F_1() throws NullPointerException while the field
     * is still null. Callers that need a number must test for null first.
     */
    public Integer getMon_F_1() {
        return mon_F_1;
    }

    /**
     * setMon_F_1(5) boxes the value through Integer.valueOf(5). Comparing two such getter results
     * with == compares references. Values from -128 to 127 come from a shared cache and compare
     * equal, but two separately boxed 1000s need not, so compare with equals or after unboxing.
     */
    public void setMon_F_1(Integer mon_F_1) {
        this.mon_F_1 = mon_F_1;
    }

    /**
     * Reads the same public field that callers may also read directly. Both paths see the latest
     * assignment, because nothing is cached or copied in between.
     */
    public String getMon_F_1_S_N() {
        return mon_F_1_S_N;
    }

    public void setMon_F_1_S_N(String mon_F_1_S_N) {
        this.mon_F_1_S_N = mon_F_1_S_N;
    }

    public Integer getMon_F_2() {
        return mon_F_2;
    }

    public void setMon_F_2(Integer mon_F_2) {
        this.mon_F_2 = mon_F_2;
    }

    public String getMon_F_2_S_N() {
        return mon_F_2_S_N;
    }

    public void setMon_F_2_S_N(String mon_F_2_S_N) {
        this.mon_F_2_S_N = mon_F_2_S_N;
    }

    /**
     * The mon_F_3 accessors are split. Its S_N pair comes here, before mon_F_4's accessors, while
     * getMon_F_3 and setMon_F_3 come after them. A search for one slot may have to look past its
     * neighbour.
     */
    public String getMon_F_3_S_N() {
        return mon_F_3_S_N;
    }

    public void setMon_F_3_S_N(String mon_F_3_S_N) {
        this.mon_F_3_S_N = mon_F_3_S_N;
    }

    public Integer getMon_F_4() {
        return mon_F_4;
    }

    public void setMon_F_4(Integer mon_F_4) {
        this.mon_F_4 = mon_F_4;
    }

    public String getMon_F_4_S_N() {
        return mon_F_4_S_N;
    }

    public void setMon_F_4_S_N(String mon_F_4_S_N) {
        this.mon_F_4_S_N = mon_F_4_S_N;
    }

    /**
     * The Integer accessors for mon_F_3 are placed after the mon_F_4 ones. Their position has no
     * effect on behaviour.
     */
    public Integer getMon_F_3() {
        return mon_F_3;
    }

    public void setMon_F_3(Integer mon_F_3) {
        this.mon_F_3 = mon_F_3;
    }

    /**
     * The A slots keep the usual order: Integer getter and setter first, then the S_N pair.
     */
    public Integer getMon_A_1() {
        return mon_A_1;
    }

    public void setMon_A_1(Integer mon_A_1) {
        this.mon_A_1 = mon_A_1;
    }

    public String getMon_A_1_S_N() {
        return mon_A_1_S_N;
    }

    public void setMon_A_1_S_N(String mon_A_1_S_N) {
        this.mon_A_1_S_N = mon_A_1_S_N;
    }

    public Integer getMon_A_2() {
        return mon_A_2;
    }

    public void setMon_A_2(Integer mon_A_2) {
        this.mon_A_2 = mon_A_2;
    }

    public String getMon_A_2_S_N() {
        return mon_A_2_S_N;
    }

    public void setMon_A_2_S_N(String mon_A_2_S_N) {
        this.mon_A_2_S_N = mon_A_2_S_N;
    }

    public Integer getMon_A_3() {
        return mon_A_3;
    }

    public void setMon_A_3(Integer mon_A_3) {
        this.mon_A_3 = mon_A_3;
    }

    public String getMon_A_3_S_N() {
        return mon_A_3_S_N;
    }

    public void setMon_A_3_S_N(String mon_A_3_S_N) {
        this.mon_A_3_S_N = mon_A_3_S_N;
    }

    public Integer getMon_A_4() {
        return mon_A_4;
    }

    public void setMon_A_4(Integer mon_A_4) {
        this.mon_A_4 = mon_A_4;
    }

    public String getMon_A_4_S_N() {
        return mon_A_4_S_N;
    }

    public void setMon_A_4_S_N(String mon_A_4_S_N) {
        this.mon_A_4_S_N = mon_A_4_S_N;
    }

    /**
     * From tue on, each slot's four accessors come in the order get/set Integer, then get/set S_N.
     * The only exception is the thu_F_3 slot.
     */
    public Integer getTue_F_1() {
        return tue_F_1;
    }

    public void setTue_F_1(Integer tue_F_1) {
        this.tue_F_1 = tue_F_1;
    }

    public String getTue_F_1_S_N() {
        return tue_F_1_S_N;
    }

    public void setTue_F_1_S_N(String tue_F_1_S_N) {
        this.tue_F_1_S_N = tue_F_1_S_N;
    }

    public Integer getTue_F_2() {
        return tue_F_2;
    }

    public void setTue_F_2(Integer tue_F_2) {
        this.tue_F_2 = tue_F_2;
    }

    public String getTue_F_2_S_N() {
        return tue_F_2_S_N;
    }

    public void setTue_F_2_S_N(String tue_F_2_S_N) {
        this.tue_F_2_S_N = tue_F_2_S_N;
    }

    public Integer getTue_F_3() {
        return tue_F_3;
    }

    public void setTue_F_3(Integer tue_F_3) {
        this.tue_F_3 = tue_F_3;
    }

    public String getTue_F_3_S_N() {
        return tue_F_3_S_N;
    }

    public void setTue_F_3_S_N(String tue_F_3_S_N) {
        this.tue_F_3_S_N = tue_F_3_S_N;
    }

    public Integer getTue_F_4() {
        return tue_F_4;
    }

    public void setTue_F_4(Integer tue_F_4) {
        this.tue_F_4 = tue_F_4;
    }

    public String getTue_F_4_S_N() {
        return tue_F_4_S_N;
    }

    public void setTue_F_4_S_N(String tue_F_4_S_N) {
        this.tue_F_4_S_N = tue_F_4_S_N;
    }

    /**
     * The tue A accessors touch only tue A fields. Repeated calls with the same value leave the
     * object unchanged apart from the assignment itself.
     */
    public Integer getTue_A_1() {
        return tue_A_1;
    }

    public void setTue_A_1(Integer tue_A_1) {
        this.tue_A_1 = tue_A_1;
    }

    public String getTue_A_1_S_N() {
        return tue_A_1_S_N;
    }

    public void setTue_A_1_S_N(String tue_A_1_S_N) {
        this.tue_A_1_S_N = tue_A_1_S_N;
    }

    public Integer getTue_A_2() {
        return tue_A_2;
    }

    public void setTue_A_2(Integer tue_A_2) {
        this.tue_A_2 = tue_A_2;
    }

    public String getTue_A_2_S_N() {
        return tue_A_2_S_N;
    }

    public void setTue_A_2_S_N(String tue_A_2_S_N) {
        this.tue_A_2_S_N = tue_A_2_S_N;
    }

    public Integer getTue_A_3() {
        return tue_A_3;
    }

    public void setTue_A_3(Integer tue_A_3) {
        this.tue_A_3 = tue_A_3;
    }

    public String getTue_A_3_S_N() {
        return tue_A_3_S_N;
    }

    public void setTue_A_3_S_N(String tue_A_3_S_N) {
        this.tue_A_3_S_N = tue_A_3_S_N;
    }

    public Integer getTue_A_4() {
        return tue_A_4;
    }

    public void setTue_A_4(Integer tue_A_4) {
        this.tue_A_4 = tue_A_4;
    }

    public String getTue_A_4_S_N() {
        return tue_A_4_S_N;
    }

    public void setTue_A_4_S_N(String tue_A_4_S_N) {
        this.tue_A_4_S_N = tue_A_4_S_N;
    }

    /**
     * The wed block repeats the layout used for tue, with one Integer getter, one Integer setter
     * and an S_N getter and setter per slot.
     */
    public Integer getWed_F_1() {
        return wed_F_1;
    }

    public void setWed_F_1(Integer wed_F_1) {
        this.wed_F_1 = wed_F_1;
    }

    public String getWed_F_1_S_N() {
        return wed_F_1_S_N;
    }

    public void setWed_F_1_S_N(String wed_F_1_S_N) {
        this.wed_F_1_S_N = wed_F_1_S_N;
    }

    public Integer getWed_F_2() {
        return wed_F_2;
    }

    public void setWed_F_2(Integer wed_F_2) {
        this.wed_F_2 = wed_F_2;
    }

    public String getWed_F_2_S_N() {
        return wed_F_2_S_N;
    }

    public void setWed_F_2_S_N(String wed_F_2_S_N) {
        this.wed_F_2_S_N = wed_F_2_S_N;
    }

    public Integer getWed_F_3() {
        return wed_F_3;
    }

    public void setWed_F_3(Integer wed_F_3) {
        this.wed_F_3 = wed_F_3;
    }

    public String getWed_F_3_S_N() {
        return wed_F_3_S_N;
    }

    public void setWed_F_3_S_N(String wed_F_3_S_N) {
        this.wed_F_3_S_N = wed_F_3_S_N;
    }

    public Integer getWed_F_4() {
        return wed_F_4;
    }

    public void setWed_F_4(Integer wed_F_4) {
        this.wed_F_4 = wed_F_4;
    }

    public String getWed_F_4_S_N() {
        return wed_F_4_S_N;
    }

    public void setWed_F_4_S_N(String wed_F_4_S_N) {
        this.wed_F_4_S_N = wed_F_4_S_N;
    }

    /**
     * Integer setters accept any value, including zero and negatives. With no bounds, -1 or 0 is
     * stored just like a positive number, and null is stored as well.
     */
    public Integer getWed_A_1() {
        return wed_A_1;
    }

    public void setWed_A_1(Integer wed_A_1) {
        this.wed_A_1 = wed_A_1;
    }

    public String getWed_A_1_S_N() {
        return wed_A_1_S_N;
    }

    public void setWed_A_1_S_N(String wed_A_1_S_N) {
        this.wed_A_1_S_N = wed_A_1_S_N;
    }

    public Integer getWed_A_2() {
        return wed_A_2;
    }

    public void setWed_A_2(Integer wed_A_2) {
        this.wed_A_2 = wed_A_2;
    }

    public String getWed_A_2_S_N() {
        return wed_A_2_S_N;
    }

    public void setWed_A_2_S_N(String wed_A_2_S_N) {
        this.wed_A_2_S_N = wed_A_2_S_N;
    }

    public Integer getWed_A_3() {
        return wed_A_3;
    }

    public void setWed_A_3(Integer wed_A_3) {
        this.wed_A_3 = wed_A_3;
    }

    public String getWed_A_3_S_N() {
        return wed_A_3_S_N;
    }

    public void setWed_A_3_S_N(String wed_A_3_S_N) {
        this.wed_A_3_S_N = wed_A_3_S_N;
    }

    public Integer getWed_A_4() {
        return wed_A_4;
    }

    public void setWed_A_4(Integer wed_A_4) {
        this.wed_A_4 = wed_A_4;
    }

    public String getWed_A_4_S_N() {
        return wed_A_4_S_N;
    }

    public void setWed_A_4_S_N(String wed_A_4_S_N) {
        this.wed_A_4_S_N = wed_A_4_S_N;
    }

    /**
     * For thu F_1 and F_2 the usual Integer-then-S_N order holds. Only F_3 below differs.
     */
    public Integer getThu_F_1() {
        return thu_F_1;
    }

    public void setThu_F_1(Integer thu_F_1) {
        this.thu_F_1 = thu_F_1;
    }

    public String getThu_F_1_S_N() {
        return thu_F_1_S_N;
    }

    public void setThu_F_1_S_N(String thu_F_1_S_N) {
        this.thu_F_1_S_N = thu_F_1_S_N;
    }

    public Integer getThu_F_2() {
        return thu_F_2;
    }

    public void setThu_F_2(Integer thu_F_2) {
        this.thu_F_2 = thu_F_2;
    }

    public String getThu_F_2_S_N() {
        return thu_F_2_S_N;
    }

    public void setThu_F_2_S_N(String thu_F_2_S_N) {
        this.thu_F_2_S_N = thu_F_2_S_N;
    }

    /**
     * For thu_F_3 the S_N accessors come before the Integer ones, matching its field declarations.
     * Nothing depends on this order.
     */
    public String getThu_F_3_S_N() {
        return thu_F_3_S_N;
    }

    public void setThu_F_3_S_N(String thu_F_3_S_N) {
        this.thu_F_3_S_N = thu_F_3_S_N;
    }

    public Integer getThu_F_3() {
        return thu_F_3;
    }

    public void setThu_F_3(Integer thu_F_3) {
        this.thu_F_3 = thu_F_3;
    }

    public Integer getThu_F_4() {
        return thu_F_4;
    }

    public void setThu_F_4(Integer thu_F_4) {
        this.thu_F_4 = thu_F_4;
    }

    public String getThu_F_4_S_N() {
        return thu_F_4_S_N;
    }

    public void setThu_F_4_S_N(String thu_F_4_S_N) {
        this.thu_F_4_S_N = thu_F_4_S_N;
    }

    /**
     * Setting a slot's Integer and its S_N String are independent calls, and nothing keeps them
     * consistent. A slot may hold an Integer with a null S_N, or the reverse.
     */
    public Integer getThu_A_1() {
        return thu_A_1;
    }

    public void setThu_A_1(Integer thu_A_1) {
        this.thu_A_1 = thu_A_1;
    }

    public String getThu_A_1_S_N() {
        return thu_A_1_S_N;
    }

    public void setThu_A_1_S_N(String thu_A_1_S_N) {
        this.thu_A_1_S_N = thu_A_1_S_N;
    }

    public Integer getThu_A_2() {
        return thu_A_2;
    }

    public void setThu_A_2(Integer thu_A_2) {
        this.thu_A_2 = thu_A_2;
    }

    public String getThu_A_2_S_N() {
        return thu_A_2_S_N;
    }

    public void setThu_A_2_S_N(String thu_A_2_S_N) {
        this.thu_A_2_S_N = thu_A_2_S_N;
    }

    public Integer getThu_A_3() {
        return thu_A_3;
    }

    public void setThu_A_3(Integer thu_A_3) {
        this.thu_A_3 = thu_A_3;
    }

    public String getThu_A_3_S_N() {
        return thu_A_3_S_N;
    }

    public void setThu_A_3_S_N(String thu_A_3_S_N) {
        this.thu_A_3_S_N = thu_A_3_S_N;
    }

    public Integer getThu_A_4() {
        return thu_A_4;
    }

    public void setThu_A_4(Integer thu_A_4) {
        this.thu_A_4 = thu_A_4;
    }

    public String getThu_A_4_S_N() {
        return thu_A_4_S_N;
    }

    public void setThu_A_4_S_N(String thu_A_4_S_N) {
        this.thu_A_4_S_N = thu_A_4_S_N;
    }

    /**
     * The fri accessors end the second run. Together with the first run, that makes 320 accessor
     * methods, one getter and one setter for each of the 160 fields.
     */
    public Integer getFri_F_1() {
        return fri_F_1;
    }

    public void setFri_F_1(Integer fri_F_1) {
        this.fri_F_1 = fri_F_1;
    }

    public String getFri_F_1_S_N() {
        return fri_F_1_S_N;
    }

    public void setFri_F_1_S_N(String fri_F_1_S_N) {
        this.fri_F_1_S_N = fri_F_1_S_N;
    }

    public Integer getFri_F_2() {
        return fri_F_2;
    }

    public void setFri_F_2(Integer fri_F_2) {
        this.fri_F_2 = fri_F_2;
    }

    public String getFri_F_2_S_N() {
        return fri_F_2_S_N;
    }

    public void setFri_F_2_S_N(String fri_F_2_S_N) {
        this.fri_F_2_S_N = fri_F_2_S_N;
    }

    public Integer getFri_F_3() {
        return fri_F_3;
    }

    public void setFri_F_3(Integer fri_F_3) {
        this.fri_F_3 = fri_F_3;
    }

    public String getFri_F_3_S_N() {
        return fri_F_3_S_N;
    }

    public void setFri_F_3_S_N(String fri_F_3_S_N) {
        this.fri_F_3_S_N = fri_F_3_S_N;
    }

    public Integer getFri_F_4() {
        return fri_F_4;
    }

    public void setFri_F_4(Integer fri_F_4) {
        this.fri_F_4 = fri_F_4;
    }

    public String getFri_F_4_S_N() {
        return fri_F_4_S_N;
    }

    public void setFri_F_4_S_N(String fri_F_4_S_N) {
        this.fri_F_4_S_N = fri_F_4_S_N;
    }

    /**
     * Passing an int literal to setFri_A_1 autoboxes it. Passing an Integer variable that holds
     * null stores null without complaint.
     */
    public Integer getFri_A_1() {
        return fri_A_1;
    }

    public void setFri_A_1(Integer fri_A_1) {
        this.fri_A_1 = fri_A_1;
    }

    public String getFri_A_1_S_N() {
        return fri_A_1_S_N;
    }

    public void setFri_A_1_S_N(String fri_A_1_S_N) {
        this.fri_A_1_S_N = fri_A_1_S_N;
    }

    public Integer getFri_A_2() {
        return fri_A_2;
    }

    public void setFri_A_2(Integer fri_A_2) {
        this.fri_A_2 = fri_A_2;
    }

    public String getFri_A_2_S_N() {
        return fri_A_2_S_N;
    }

    public void setFri_A_2_S_N(String fri_A_2_S_N) {
        this.fri_A_2_S_N = fri_A_2_S_N;
    }

    public Integer getFri_A_3() {
        return fri_A_3;
    }

    public void setFri_A_3(Integer fri_A_3) {
        this.fri_A_3 = fri_A_3;
    }

    public String getFri_A_3_S_N() {
        return fri_A_3_S_N;
    }

    public void setFri_A_3_S_N(String fri_A_3_S_N) {
        this.fri_A_3_S_N = fri_A_3_S_N;
    }

    /**
     * The public field fri_A_4 is already reachable directly. getFri_A_4 reads the same storage,
     * so a direct write shows up here at once.
     */
    public Integer getFri_A_4() {
        return fri_A_4;
    }

    /**
     * Because fri_A_4 is public, code may bypass this setter. Any logic added here would not cover
     * writes made straight to the field.
     */
    public void setFri_A_4(Integer fri_A_4) {
        this.fri_A_4 = fri_A_4;
    }

    public String getFri_A_4_S_N() {
        return fri_A_4_S_N;
    }

    /**
     * This is the last accessor. The class offers no way to reach a slot by prefix, letter and
     * number at run time, so any new slot needs its fields and accessors added by name.
     */
    public void setFri_A_4_S_N(String fri_A_4_S_N) {
        this.fri_A_4_S_N = fri_A_4_S_N;
    }
}

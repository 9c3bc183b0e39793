/*
 * Supplies fixed toString text describing a GiftInfo whose fields are all unset.
 */
package app.gift;

public final class GiftInfoDefaults {
    @Override
    public String toString() {
        return "GiftInfo{giftId='null', giftPicUrl='null', title='null', price=0, isSelected=false}";
    }
}

// Stand-in for Google Mobile Ads (not served): the reward a rewarded ad grants (type and amount).
package rewarded;

public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}

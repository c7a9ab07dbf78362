/*
 * Data holder for withdrawal progress: an additional block with login-day and general progress,
 * each a total and current count, plus a big-money flag.
 */
package clib.core.video.round_redpacket.bean.withdraw;

public class MinWithDrawDataModel {

    public Additional additional;

    public class Additional {
        public ProgressModel loginday;
        public ProgressModel progress;
        public boolean isbigmoney;
    }

    public class ProgressModel {

        public int total;

        public int current;
    }
}

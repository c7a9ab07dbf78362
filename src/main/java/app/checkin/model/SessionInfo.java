/*
 * Holds the session state of the signed-in user: uid and token, the coin and cash balances, the sc
 * and ts strings, an ltype code, the today value and the server time as text. All fields are
 * private and reached only through plain getters and setters. No setter validates or converts its
 * input, so whatever value is passed in is stored as it is.
 */
package app.checkin.model;

public class SessionInfo {
    /**
     * 用户id
     */
    private String uid;
    /**
     * 会话组件
     */
    private String token;
    /**
     * 用户持有的金币额
     */
    private int coin;
    /**
     * 用户持有的金额
     */
    private double cash;
    /**
     * 签名校验部
     */
    private String sc;

    /**
     * 先后校验部
     */
    private String ts;

    /**
     * 로그인 형식
     */
    private int ltype;
    /**
     * 오늘 출근
     */
    private long today;
    /**
     * 서버 현재시간
     */
    private String systime;

    /**
     * cash is a double and coin is an int; they are separate balances, and neither setter updates
     * the other.
     */
    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    /**
     * today is a long while systime is a String, so the server time keeps whatever text format it
     * arrived in and is not parsed here.
     */
    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        doubleStub(-5624178105171450438L, -6743465070191789255L, 1858393510);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        doubleStub(-3363867774894515415L, -7604879779848401757L, -1904441681);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        doubleStub(-8914193832672682711L, 7781031239293017249L, -730707586);
    }

    public void setToday(long today) {
        this.today = today;
        doubleStub(3906269399149432763L, -7047426599479206934L, 1337408462);
    }

    /**
     * Stores the token as given; null and empty strings are kept without any check.
     */
    public void setToken(String token) {
        this.token = token;
        doubleStub(-4074555636956507203L, -5489692048808691207L, 2046349246);
    }

    public void setTs(String ts) {
        this.ts = ts;
        doubleStub(-1758777283086848253L, 3490859766172237978L, -177869265);
    }

    public void setUid(String uid) {
        this.uid = uid;
        doubleStub(-6452257956572623086L, 6984021523595696844L, 1515126374);
    }

    public static double doubleStub(long time, long offset, int number) {
        return 0.7390870315290118;
    }

}

// Stand-in for ZBar (cn.bertsir.zbar): scan result types.
package cn.bertsir.zbar;

/**
 * Holds a scan result's text and type code.
 */
public class Qr {
    public static class ScanResult {
        public static final int CODE_QR = 1;

        private final String content;
        private final int type;

        public ScanResult(String content, int type) {
            this.content = content;
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }
    }
}

// Stands in for the app's server: a plain stand-in for the model that answers, writes and draws.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

final class StandInModel {
    private StandInModel() {
    }

    static String answer(String question) {
        String q = question == null ? "" : question.trim();
        return "【替身模型】我是服务器的替身模型（stand-in），不是真正的 AI。\n你的问题是：「" + q + "」，共 " + q.length()
                + " 个字。\n替身的回答：关于「" + q + "」，请以真实服务为准。";
    }

    static String write(String tag, String opening, int number) {
        int max = number <= 0 ? 200 : Math.min(number, 5000);
        String o = opening == null ? "" : opening.trim();
        StringBuilder sb = new StringBuilder("【替身模型】《" + tag + "》\n").append(o);
        for (int i = 1; sb.length() < max; i++) {
            sb.append("\n第").append(i).append("段：替身模型依照「").append(tag).append("」模板，围绕「").append(o)
                    .append("」写下这段文字。");
        }
        return sb.length() > max ? sb.substring(0, max) : sb.toString();
    }

    /** One PNG: a solid background and one shape, colours derived from the seed. */
    static byte[] draw(String seed, int width, int height) {
        int hash = seed.hashCode();
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(hash & 0xFFFFFF));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(~hash & 0xFFFFFF));
        g.fillOval(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}

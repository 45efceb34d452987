/*
 * Rewrites support-library class names inside compiled class files, in place. main lists every
 * .class file under the folder given as the first argument, then passes each file through rewrite.
 * rewrite copies the header, re-emits each constant-pool entry with only the UTF-8 entries changed
 * by remap, and copies the rest of the file unchanged. Pool indices keep their positions, so all
 * later references stay valid.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Build step: SmartRefreshLayout's published classes still name the old support library. This
 * rewrites those class names to their androidx and material homes in the constant pools of the
 * class files under the given folder, as Android's Jetifier would in a Gradle build.
 */
public class Jetify {
    /** Old prefix, new prefix; the more specific names come first. */
    static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"}};

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        // The listing is completed and its stream closed before any file is overwritten.
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : classes) {
            Files.write(p, rewrite(Files.readAllBytes(p)));
        }
    }

    /**
     * Each MAP pair is applied in turn as a substring replacement, so a descriptor such as
     * Landroid/support/annotation/NonNull; becomes Landroidx/annotation/NonNull;. Order matters:
     * the ViewPager entry must run before the generic v4/view/ prefix, which would otherwise send
     * it to androidx/core/view/.
     */
    static String remap(String s) {
        for (String[] names : MAP) {
            s = s.replace(names[0], names[1]);
        }
        return s;
    }

    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream w = new DataOutputStream(bytes);
        // Magic number, then the minor and major version, copied verbatim.
        w.writeInt(r.readInt());
        w.writeInt(r.readInt());
        int count = r.readUnsignedShort();
        w.writeShort(count);
        // Pool entries are numbered 1 to count-1, hence the start at 1.
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                // Class files use the same modified UTF-8 with a two-byte length as DataInput.
                // writeUTF throws if a remapped string encodes to more than 65535 bytes.
                case 1 -> w.writeUTF(remap(r.readUTF()));
                case 7, 8, 16, 19, 20 -> w.writeShort(r.readUnsignedShort());
                case 15 -> { w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> w.writeInt(r.readInt());
                // Long and double entries take two pool slots, so the unused second slot is
                // skipped.
                case 5, 6 -> { w.writeLong(r.readLong()); i++; }
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index only, so it is copied byte for
        // byte.
        r.transferTo(w);
        return bytes.toByteArray();
    }
}

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites compiled classes from shrunk library names to real ones, then deletes the stub classes.
 *
 * usage: java Remap.java <classesDir> <mapFile> <stubsSourceDir> <classpath>
 *   classesDir     the compiler output (target/classes); only classes that mention a mapped name are rewritten
 *   mapFile        lines "Shrunk = real/Name", "Owner.name(desc) = realName", "Owner.name:desc = realName"
 *   stubsSourceDir every top-level class declared there must have a class line
 *   classpath      compile class path (dirs and jars), used to check every rewritten reference against the real classes
 * Exit code 1 (build fails) on: unmapped stub class, reference that does not exist in the real library,
 * a project class whose super class is really an interface (or the reverse), a mapped name left behind.
 */
public class Remap {
    final Map<String, String> classes = new HashMap<>();   // shrunk internal name -> real internal name
    final Map<String, String> members = new HashMap<>();   // "owner.name(desc)" or "owner.name:desc" -> real name
    final Map<String, byte[]> original = new HashMap<>();  // classes in classesDir (pre-remap bytes), by internal name
    final Map<String, String[]> supers = new HashMap<>();  // internal name -> [super, interfaces...] (pre-remap), cache
    final Map<String, Optional<ClassNode0>> real = new HashMap<>(); // real class info, from classpath
    final Map<String, String> kotlinNames = new HashMap<>(); // "F0/n_2.a_2" style -> real, for kotlin.Metadata d2
    final List<String> errors = new ArrayList<>();
    final Set<String> checked = new HashSet<>();
    ClassLoader cp;
    int fixedInvokeKinds, renamedByHierarchy, indyRenamed, metadataStrings;

    /** Minimal facts about a real class: access flags, super types, declared members. */
    static final class ClassNode0 {
        int access; String superName; String[] interfaces; final Set<String> methods = new HashSet<>(), fields = new HashSet<>();
    }

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        Remap r = new Remap();
        Path classesDir = Paths.get(args[0]);
        r.readMap(Paths.get(args[1]));
        List<URL> urls = new ArrayList<>();
        for (String e : args[3].split(File.pathSeparator)) if (!e.isEmpty()) urls.add(new File(e).toURI().toURL());
        r.cp = new URLClassLoader(urls.toArray(new URL[0]), null);

        // 1. every stub declared in the stubs source dir must be mapped
        Path stubsDir = Paths.get(args[2]);
        try (Stream<Path> s = Files.walk(stubsDir)) {
            s.filter(p -> p.toString().endsWith(".java")).forEach(p -> {
                String n = stubsDir.relativize(p).toString().replace(File.separatorChar, '/');
                n = n.substring(0, n.length() - 5);
                if (!r.classes.containsKey(n)) r.errors.add("stub " + n + " has no class line in the map");
            });
        }

        // 2. read class files; pick stubs (to delete) and classes that mention a mapped name (to rewrite)
        List<Path> toDelete = new ArrayList<>();
        Map<Path, ClassReader> toRewrite = new LinkedHashMap<>();
        Map<String, Path> paths = new HashMap<>();
        int scanned = 0;
        try (Stream<Path> s = Files.walk(classesDir)) {
            for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                scanned++;
                String name = classesDir.relativize(p).toString().replace(File.separatorChar, '/');
                name = name.substring(0, name.length() - 6);
                if (r.isStub(name)) {
                    toDelete.add(p);
                    byte[] b = Files.readAllBytes(p);
                    r.original.put(name, b);
                    r.supers.put(name, headerOf(new ClassReader(b)));
                    continue;
                }
                byte[] b = Files.readAllBytes(p);
                ClassReader cr = new ClassReader(b);
                r.supers.put(name, headerOf(cr));
                if (r.mentionsMapped(cr)) { toRewrite.put(p, cr); r.original.put(name, b); }
                else paths.put(name, p);
            }
        }
        // a class that only extends a project class which extends a stub type (e.g. B extends A extends Lambda/Function2)
        // names no shrunk type itself, but its overrides (k -> invoke) must be renamed too
        // the same holds for a class that calls through, or makes a lambda of, such a project type
        for (Map.Entry<String, Path> e : paths.entrySet()) {
            byte[] b = Files.readAllBytes(e.getValue());
            ClassReader cr = new ClassReader(b);
            if (r.hasStubAncestor(e.getKey(), new HashSet<>()) || r.mentionsStubHeir(cr)) {
                toRewrite.put(e.getValue(), cr);
                r.original.put(e.getKey(), b);
            }
        }
        long t1 = System.nanoTime();

        // 3. rewrite
        for (Map.Entry<Path, ClassReader> e : toRewrite.entrySet()) {
            ClassWriter cw = new ClassWriter(0); // not new ClassWriter(reader,..): that would copy the old constant pool
            e.getValue().accept(r.new Rewriter(cw, r.new Mapper()), 0);
            byte[] out = cw.toByteArray();
            if (r.mentionsMapped(new ClassReader(out)))
                r.errors.add(e.getValue().getClassName() + ": a shrunk name is still referenced after the rewrite");
            Files.write(e.getKey(), out);
        }
        for (Path p : toDelete) Files.delete(p);
        for (Path p : toDelete) // drop directories the stubs leave empty (shrunk packages F0/, C9/, ...)
            for (Path d = p.getParent(); !d.equals(classesDir) && Files.isDirectory(d); d = d.getParent()) {
                try (Stream<Path> l = Files.list(d)) { if (l.findAny().isPresent()) break; }
                Files.delete(d);
            }
        long t2 = System.nanoTime();
        System.out.printf("[remap] scanned %d classes (%.0f ms), rewrote %d, deleted %d stub classes (%.0f ms); "
                + "hierarchy renames %d, invoke kind fixes %d, lambda renames %d, kotlin metadata strings %d%n",
                scanned, (t1 - t0) / 1e6, toRewrite.size(), toDelete.size(), (t2 - t1) / 1e6,
                r.renamedByHierarchy, r.fixedInvokeKinds, r.indyRenamed, r.metadataStrings);
        if (!r.errors.isEmpty()) {
            new TreeSet<>(r.errors).forEach(x -> System.err.println("[remap] ERROR " + x));
            System.exit(1);
        }
    }

    void readMap(Path f) throws IOException {
        int n = 0;
        for (String line : Files.readAllLines(f)) {
            n++;
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            int eq = line.lastIndexOf(" = ");
            if (eq < 0) throw new IllegalArgumentException(f + ":" + n + ": expected 'left = right'");
            String left = line.substring(0, eq).strip(), right = line.substring(eq + 3).strip();
            int dot = left.indexOf('.');
            if (dot < 0) { classes.put(left, right); kotlinNames.put(kotlinName(left), kotlinName(right)); }
            else members.put(left, right);
        }
    }

    /** Kotlin metadata spells nested classes with '.', e.g. "androidx/compose/runtime/Composer.Companion". */
    static String kotlinName(String internal) {
        int slash = internal.lastIndexOf('/');
        return internal.substring(0, slash + 1) + internal.substring(slash + 1).replace('$', '.');
    }

    boolean isStub(String name) {
        if (classes.containsKey(name)) return true;
        int d = name.indexOf('$');
        return d > 0 && classes.containsKey(name.substring(0, d)); // anonymous/nested helper classes of a stub
    }

    /** Constant-pool scan: does any UTF8 entry name a mapped class (plain, in a descriptor/signature, or Kotlin style)? */
    boolean mentionsMapped(ClassReader cr) {
        char[] buf = new char[cr.getMaxStringLength()];
        for (int i = 1; i < cr.getItemCount(); i++) {
            int off = cr.getItem(i);
            if (off == 0 || cr.readByte(off - 1) != 1 /* CONSTANT_Utf8 */) continue;
            int len = cr.readUnsignedShort(off);
            StringBuilder sb = new StringBuilder(len);
            for (int k = 0; k < len; k++) sb.append((char) cr.readByte(off + 2 + k)); // names are ASCII
            String s = sb.toString();
            if (classes.containsKey(s) || kotlinNames.containsKey(s)) return true;
            for (int at = s.indexOf('L'); at >= 0; at = s.indexOf('L', at + 1)) {
                int end = at + 1;
                while (end < s.length() && s.charAt(end) != ';' && s.charAt(end) != '<') end++;
                if (end < s.length() && classes.containsKey(s.substring(at + 1, end))) return true;
            }
        }
        return false;
    }

    /** Constant-pool scan: does any UTF8 entry name a project class with a stub ancestor (plain or in a descriptor)? */
    private boolean mentionsStubHeir(ClassReader cr) {
        for (int i = 1; i < cr.getItemCount(); i++) {
            int off = cr.getItem(i);
            if (off == 0 || cr.readByte(off - 1) != 1 /* CONSTANT_Utf8 */) continue;
            int len = cr.readUnsignedShort(off);
            StringBuilder sb = new StringBuilder(len);
            for (int k = 0; k < len; k++) sb.append((char) cr.readByte(off + 2 + k));
            String s = sb.toString();
            if (hasStubAncestor(s, new HashSet<>())) return true;
            for (int at = s.indexOf('L'); at >= 0; at = s.indexOf('L', at + 1)) {
                int end = at + 1;
                while (end < s.length() && s.charAt(end) != ';' && s.charAt(end) != '<') end++;
                if (end < s.length() && hasStubAncestor(s.substring(at + 1, end), new HashSet<>())) return true;
            }
        }
        return false;
    }

    static String[] headerOf(ClassReader cr) {
        String[] itf = cr.getInterfaces();
        String[] all = new String[itf.length + 1];
        all[0] = cr.getSuperName();
        System.arraycopy(itf, 0, all, 1, itf.length);
        return all;
    }

    /** Super types (pre-remap names) of a class in classesDir; classes outside it (libraries) never name a stub. */
    String[] supersOf(String name) {
        return supers.getOrDefault(name, new String[0]);
    }

    boolean hasStubAncestor(String name, Set<String> seen) {
        if (name == null || !seen.add(name)) return false;
        for (String s : supersOf(name)) if (s != null && (isStub(s) || hasStubAncestor(s, seen))) return true;
        return false;
    }

    /** Member key lookup: direct, then through the super types of a project class (overrides / inherited calls). */
    String findMember(String owner, String nameAndDesc, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return null;
        String m = members.get(owner + "." + nameAndDesc);
        if (m != null) return m;
        for (String s : supersOf(owner)) {
            String r = findMember(s, nameAndDesc, seen);
            if (r != null) return r;
        }
        return null;
    }

    Optional<ClassNode0> realClass(String name) {
        return real.computeIfAbsent(name, n -> {
            try (InputStream in = cp.getResourceAsStream(n + ".class")) {
                if (in == null) return Optional.empty();
                ClassNode0 c = new ClassNode0();
                new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override public void visit(int v, int access, String nm, String sig, String sup, String[] itf) {
                        c.access = access; c.superName = sup; c.interfaces = itf;
                    }
                    @Override public MethodVisitor visitMethod(int a, String nm, String d, String s, String[] e) {
                        c.methods.add(nm + d); return null;
                    }
                    @Override public FieldVisitor visitField(int a, String nm, String d, String s, Object v) {
                        c.fields.add(nm + ":" + d); return null;
                    }
                }, ClassReader.SKIP_CODE);
                return Optional.of(c);
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }

    boolean realHas(String owner, String key, boolean method, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return false;
        Optional<ClassNode0> c = realClass(owner);
        if (c.isEmpty()) return false;
        if ((method ? c.get().methods : c.get().fields).contains(key)) return true;
        if (realHas(c.get().superName, key, method, seen)) return true;
        for (String i : c.get().interfaces) if (realHas(i, key, method, seen)) return true;
        return false;
    }

    /** Checks a rewritten reference whose owner was a stub (so it must exist in the real library). */
    void check(String origOwner, String origName, String origDesc, String owner, String name, String desc, boolean method, String where) {
        if (!isStub(origOwner)) return;
        String key = method ? name + desc : name + ":" + desc;
        if (!checked.add(owner + "." + key)) return;
        if (realClass(owner).isEmpty()) errors.add(where + ": real class " + owner + " (for " + origOwner + ") not on the class path");
        else if (!realHas(owner, key, method, new HashSet<>()))
            errors.add(where + ": " + origOwner + "." + origName + (method ? "" : ":") + origDesc + " -> " + owner + "." + key
                    + " does not exist (missing or wrong map line?)");
    }

    final class Mapper extends Remapper {
        @Override public String map(String internalName) { return classes.getOrDefault(internalName, internalName); }

        @Override public String mapMethodName(String owner, String name, String desc) {
            if (owner.startsWith("[") || name.startsWith("<")) return name;
            String direct = members.get(owner + "." + name + desc);
            if (direct != null) return direct;
            if (isStub(owner)) return name;               // stub member with the real name
            String viaSuper = findMember(owner, name + desc, new HashSet<>());
            if (viaSuper != null) { renamedByHierarchy++; return viaSuper; }
            return name;
        }

        @Override public String mapFieldName(String owner, String name, String desc) {
            String direct = members.get(owner + "." + name + ":" + desc);
            if (direct != null) return direct;
            if (isStub(owner)) return name;
            String viaSuper = findMember(owner, name + ":" + desc, new HashSet<>());
            return viaSuper != null ? viaSuper : name;
        }

        @Override public Object mapValue(Object value) {
            if (value instanceof Handle) { // method references: fix the interface flag like invoke instructions
                Handle h = (Handle) value;
                Object m = super.mapValue(value);
                Handle nh = (Handle) m;
                if (isStub(h.getOwner())) {
                    boolean itf = realClass(nh.getOwner()).map(c -> (c.access & Opcodes.ACC_INTERFACE) != 0).orElse(nh.isInterface());
                    int tag = nh.getTag();
                    if (tag == Opcodes.H_INVOKEVIRTUAL && itf) tag = Opcodes.H_INVOKEINTERFACE;
                    if (tag == Opcodes.H_INVOKEINTERFACE && !itf) tag = Opcodes.H_INVOKEVIRTUAL;
                    nh = new Handle(tag, nh.getOwner(), nh.getName(), nh.getDesc(), itf);
                    check(h.getOwner(), h.getName(), h.getDesc(), nh.getOwner(), nh.getName(), nh.getDesc(),
                            tag >= Opcodes.H_INVOKEVIRTUAL, "method handle");
                }
                return nh;
            }
            return super.mapValue(value);
        }
    }

    final class Rewriter extends ClassRemapper {
        String className;
        Rewriter(ClassVisitor cv, Remapper r) { super(Opcodes.ASM9, cv, r); }

        @Override public void visit(int version, int access, String name, String sig, String sup, String[] itfs) {
            className = name;
            // the super class must really be a class and the interfaces really interfaces
            if (sup != null && isStub(sup))
                realClass(remapper.mapType(sup)).ifPresent(c -> {
                    if ((c.access & Opcodes.ACC_INTERFACE) != 0) errors.add(name + ": extends " + sup + " but the real type is an interface");
                });
            if (itfs != null) for (String i : itfs) if (isStub(i))
                realClass(remapper.mapType(i)).ifPresent(c -> {
                    if ((c.access & Opcodes.ACC_INTERFACE) == 0) errors.add(name + ": implements " + i + " but the real type is a class");
                });
            super.visit(version, access, name, sig, sup, itfs);
        }

        @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
            AnnotationVisitor av = super.visitAnnotation(desc, visible);
            if (!"Lkotlin/Metadata;".equals(desc) || av == null) return av;
            return new AnnotationVisitor(Opcodes.ASM9, av) {
                @Override public AnnotationVisitor visitArray(String name) {
                    AnnotationVisitor arr = super.visitArray(name);
                    if (!"d2".equals(name)) return arr;
                    return new AnnotationVisitor(Opcodes.ASM9, arr) {
                        @Override public void visit(String n, Object value) {
                            super.visit(n, value instanceof String ? mapMetadataString((String) value) : value);
                        }
                    };
                }
            };
        }

        @Override protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
            return new MethodRemapper(Opcodes.ASM9, mv, remapper) {
                @Override public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
                    if (isStub(owner)) {
                        String rOwner = remapper.mapType(owner), rName = remapper.mapMethodName(owner, name, desc);
                        Optional<ClassNode0> c = realClass(rOwner);
                        if (c.isPresent()) { // the real owner's kind decides the instruction, not the stub's
                            boolean realItf = (c.get().access & Opcodes.ACC_INTERFACE) != 0;
                            int op = opcode;
                            if (op == Opcodes.INVOKEVIRTUAL && realItf) op = Opcodes.INVOKEINTERFACE;
                            else if (op == Opcodes.INVOKEINTERFACE && !realItf) op = Opcodes.INVOKEVIRTUAL;
                            if (op != opcode || realItf != itf) fixedInvokeKinds++;
                            opcode = op; itf = realItf;
                        }
                        check(owner, name, desc, rOwner, rName, remapper.mapMethodDesc(desc), true, className);
                    }
                    super.visitMethodInsn(opcode, owner, name, desc, itf);
                }

                @Override public void visitFieldInsn(int opcode, String owner, String name, String desc) {
                    check(owner, name, desc, remapper.mapType(owner), remapper.mapFieldName(owner, name, desc),
                            remapper.mapDesc(desc), false, className);
                    super.visitFieldInsn(opcode, owner, name, desc);
                }

                @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                    // Java/Kotlin lambdas: the indy name is the functional interface's method (k -> invoke)
                    if ("java/lang/invoke/LambdaMetafactory".equals(bsm.getOwner()) && args.length > 0 && args[0] instanceof Type) {
                        String iface = Type.getReturnType(desc).getInternalName();
                        String n = remapper.mapMethodName(iface, name, ((Type) args[0]).getDescriptor());
                        if (!n.equals(name)) { indyRenamed++; name = n; }
                    }
                    super.visitInvokeDynamicInsn(name, desc, bsm, args);
                }
            };
        }
    }

    /** kotlin.Metadata d2: class names ("F0/w0_2", nested "F0/n_2.a_2") and JVM descriptors/signatures. */
    String mapMetadataString(String s) {
        String k = kotlinNames.get(s);
        if (k != null) { metadataStrings++; return k; }
        if (s.indexOf('L') < 0) return s;
        StringBuilder out = new StringBuilder();
        int i = 0;
        boolean changed = false;
        while (i < s.length()) {
            char ch = s.charAt(i);
            if (ch == 'L') {
                int end = i + 1;
                while (end < s.length() && s.charAt(end) != ';' && s.charAt(end) != '<') end++;
                if (end < s.length()) {
                    String n = s.substring(i + 1, end);
                    String m = classes.get(n);
                    if (m != null) { out.append('L').append(m); i = end; changed = true; continue; }
                }
            }
            out.append(ch);
            i++;
        }
        if (changed) metadataStrings++;
        return out.toString();
    }
}

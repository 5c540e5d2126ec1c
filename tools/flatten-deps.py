#!/usr/bin/env python3
"""Flatten the AndroidX dependency graph into a plain Maven dependency list.

Why: AndroidX poms mix <type>aar</type> and plain (jar) references to the same
AAR-only artifacts, use hard ranges like [1.7.0,1.7.0] that Maven cannot
reconcile, and leave version alignment to Gradle module metadata.  Maven alone
cannot resolve that graph, so we compute it here once (Gradle-like: highest
requested version wins, atomic groups pinned) and write every artifact as a
direct, non-transitive (<exclusion>*:*) dependency between the markers
<!-- BEGIN FLAT DEPS --> and <!-- END FLAT DEPS --> in pom.xml.

Usage: python3 tools/flatten-deps.py [pom.xml]   (edit ROOTS/PINS below)
Only needs python3 + mvn; poms are fetched with mvn into the local repository.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

# ---- configuration -------------------------------------------------------
ROOTS_MAIN = [
    "androidx.activity:activity-compose:1.9.3",
    "androidx.compose.runtime:runtime-android:1.7.6",
    "androidx.compose.ui:ui-android:1.7.6",
    "androidx.compose.foundation:foundation-android:1.7.6",
    "androidx.compose.material3:material3-android:1.3.1",
    "androidx.navigation:navigation-compose:2.8.5",
    "androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7",
    "androidx.datastore:datastore-preferences-android:1.1.7",
    "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0",
    "org.jetbrains.kotlin:kotlin-stdlib:2.2.21",
    "androidx.compose.material:material-icons-extended-android:1.7.6",
    "androidx.lifecycle:lifecycle-livedata-ktx:2.8.7",
    "androidx.lifecycle:lifecycle-service:2.8.7",
    "androidx.lifecycle:lifecycle-runtime-ktx-android:2.8.7",
    "androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7",
    "androidx.core:core-ktx:1.13.1",
    "androidx.appcompat:appcompat:1.7.0",
    "androidx.recyclerview:recyclerview:1.3.2",
    "androidx.work:work-runtime-ktx:2.9.1",
    "androidx.hilt:hilt-navigation-compose:1.2.0",
    "com.google.dagger:hilt-android:2.52",
    "com.google.code.gson:gson:2.11.0",
    "com.squareup.retrofit2:retrofit:2.11.0",
    "com.squareup.retrofit2:converter-gson:2.11.0",
    "com.squareup.okhttp3:okhttp:4.12.0",
    "io.coil-kt:coil-compose:2.7.0",
    "io.coil-kt:coil-gif:2.7.0",
    "com.airbnb.android:lottie:6.6.0",
    "com.airbnb.android:lottie-compose:6.6.0",
    "com.github.bumptech.glide:glide:4.16.0",
    "net.lingala.zip4j:zip4j:2.11.5",
    "org.jsoup:jsoup:1.18.3",
]
ROOTS_TEST = [
    "androidx.compose.ui:ui-test-junit4-android:1.7.6",
    "androidx.compose.ui:ui-test-manifest:1.7.6",
    "androidx.test:core:1.7.0",
    "androidx.test.ext:junit:1.3.0",
    "androidx.test:runner:1.7.0",
    "androidx.test.espresso:espresso-core:3.7.0",
    "androidx.test:monitor:1.8.0",
    "androidx.test.espresso:espresso-idling-resource:3.7.0",
]
# group (or group:artifact prefix) -> forced version (Gradle's alignment)
PINS = {
    "androidx.compose.runtime": "1.7.6", "androidx.compose.ui": "1.7.6",
    "androidx.compose.foundation": "1.7.6", "androidx.compose.animation": "1.7.6",
    "androidx.compose.material:": "1.7.6", "androidx.compose.material3": "1.3.1",
    "androidx.lifecycle": "2.8.7", "androidx.navigation": "2.8.5",
    "androidx.activity": "1.9.3", "androidx.datastore": "1.1.7",
    "org.jetbrains.kotlin:kotlin-stdlib": "2.2.21",
    "org.jetbrains.kotlinx:kotlinx-coroutines-": "1.9.0",
}
# never emitted (provided by something else or useless on the JVM)
SKIP = re.compile(r"^(org\.jetbrains\.kotlin:kotlin-stdlib-(common|jdk7|jdk8)"
                  r"|org\.jetbrains\.kotlin:kotlin-test.*)$")
# ---------------------------------------------------------------------------

NS = {"m": "http://maven.apache.org/POM/4.0.0"}
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))

def vkey(v):
    parts = re.split(r"[.-]", v)
    out = []
    for p in parts:
        out.append((0, int(p), "") if p.isdigit() else (-1, 0, p))
    return out

def pin(g, a):
    best = None
    for k, v in PINS.items():
        ga = g + ":" + a
        if (ga.startswith(k) if ":" in k else g == k):
            best = v
    return best

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not need:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in need)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
            f"<dependencies>{deps}</dependencies></project>")
        cmd = ["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"]
        if REPO != os.path.expanduser("~/.m2/repository"):
            cmd.insert(1, "-Dmaven.repo.local=" + REPO)
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode:
            sys.exit("mvn failed fetching poms:\n" + r.stdout[-3000:])

def read_pom(g, a, v):
    r = ET.parse(pom_path(g, a, v)).getroot()
    def t(e, k):
        x = e.find("m:" + k, NS)
        return x.text.strip() if x is not None and x.text else ""
    packaging = t(r, "packaging") or "jar"
    props = {"project.version": v}
    pe = r.find("m:properties", NS)
    for e in (list(pe) if pe is not None else []):
        props[e.tag.split("}")[1]] = (e.text or "").strip()
    deps = []
    for d in r.findall("m:dependencies/m:dependency", NS):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), t(d, "version")).strip("[]")
        dv = dv.split(",")[0]
        if "$" in dv or not dv:
            sys.exit(f"cannot interpret version of {t(d,'groupId')}:{t(d,'artifactId')} in {g}:{a}:{v}")
        deps.append((t(d, "groupId"), t(d, "artifactId"), dv))
    return packaging, deps

def closure(roots, known=None):
    want = {}  # g:a -> version
    for c in roots:
        g, a, v = c.split(":")
        want[(g, a)] = v
    info = {}
    while True:
        # apply pins / max
        cur = {ga: (pin(*ga) or v) for ga, v in want.items()}
        todo = [(g, a, v) for (g, a), v in cur.items() if (g, a, v) not in info]
        if not todo:
            break
        fetch(todo)
        for g, a, v in todo:
            info[(g, a, v)] = read_pom(g, a, v)
            for dg, da, dv in info[(g, a, v)][1]:
                old = want.get((dg, da))
                if old is None or vkey(dv) > vkey(old):
                    want[(dg, da)] = dv
    cur = {ga: (pin(*ga) or v) for ga, v in want.items()}
    out = {}
    for (g, a), v in cur.items():
        packaging, deps = info[(g, a, v)]
        # a KMP root (x -> x-android / x-jvm) only holds metadata: skip it
        if any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in deps):
            continue
        if SKIP.match(f"{g}:{a}") or packaging == "pom":
            continue
        out[(g, a)] = (v, "aar" if packaging == "aar" else "jar")
    return out

def main():
    pom = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
    main_deps = closure(ROOTS_MAIN)
    test_deps = closure(ROOTS_MAIN + ROOTS_TEST)
    lines = []
    def emit(g, a, v, typ, scope):
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{typ}</type>' if typ != "jar" else "")
                     + (f'<scope>{scope}</scope>' if scope != "compile" else "")
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    for (g, a), (v, typ) in sorted(main_deps.items()):
        tv = test_deps.get((g, a), (v,))[0]
        if tv != v:
            print(f"note: tests want {g}:{a}:{tv}, main has {v}; using {max(v, tv, key=vkey)}")
            v = max(v, tv, key=vkey)
        emit(g, a, v, typ, "compile")
    for (g, a), (v, typ) in sorted(test_deps.items()):
        if (g, a) not in main_deps:
            emit(g, a, v, typ, "test")
    text = open(pom).read()
    new, n = re.subn(r"(<!-- BEGIN FLAT DEPS[^\n]*).*?(\n\s*<!-- END FLAT DEPS)",
                     lambda m: m.group(1) + "\n" + "\n".join(lines) + m.group(2), text, flags=re.S)
    if n != 1:
        sys.exit("markers <!-- BEGIN FLAT DEPS --> / <!-- END FLAT DEPS --> not found in " + pom)
    open(pom, "w").write(new)
    print(f"{len(main_deps)} main + {len(test_deps) - len(main_deps)} test-only artifacts written to {pom}")

main()

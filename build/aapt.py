#!/usr/bin/env python3
"""Android resource step of the Maven build (Debian's aapt v1 stands in for AGP).

Usage: python3 build/aapt.py TARGET_DIR   (run by the pom at generate-sources)
1. unpacks each AAR of TARGET/aars: its classes.jar and libs/*.jar go into TARGET/classes;
2. copies each AAR's res with the changes aapt v1 needs (API 29 aapt, current AARs);
3. runs aapt over src/main/res and the AARs' res, with a public.xml that pins every resource
   that the first commit's R.java files name to the id they give it;
4. writes R.java for the library packages (the first commit's R files stay as they are),
   TARGET/resources.ap_ and Robolectric's com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
# R classes of the first commit: their ids are pinned, aapt's own R is not compiled for them.
OWN_R = ["com/belnotix/dailygreetings/R.java", "com/sm/smadlib/R.java",
         "ja/burhanrashid52/photoeditor/R.java", "com/google/android/play/core/client/R.java"]
LSTAR = 0x01010647
# aapt v1 must give attr type 1; the first commit's R (aapt2's order) gives attr 4 and anim 1.
# aapt builds with the two swapped and the package is rewritten with them swapped back.
SWAP = {0x01: 0x04, 0x04: 0x01}
LANGUAGE = re.compile(r"^[a-z]+-([a-z]{2,3}(-r[A-Z]{2})?|b\+.*)$")


def unpack(aar, dest, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if (name.endswith("/") or name == "META-INF/MANIFEST.MF"
                        or name.endswith("module-info.class") or name.startswith("META-INF/versions")):
                    continue
                out = os.path.join(classes, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(z.read(name))


def skipped(folder):
    m = re.search(r"-v(\d+)$", folder)
    return bool(m and int(m.group(1)) >= 30) or bool(LANGUAGE.match(folder))


def fix_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">[^<]*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"(<attr) format=\"[^\"]*\"( name=\"android:[^\"]+\")", r"\1\2", text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">(-?[\d.]+%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", text)
    text = re.sub(r"\s*<item name=\"android:lStar\">[^<]*</item>", "", text)
    return text


def filter_res(src, dest):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        if skipped(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            path, out = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = fix_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r"\s*android:lStar=\"[^\"]*\"", "", text)
            open(out, "w", encoding="utf-8").write(text)


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return value & 0xff00ffff | SWAP[(value >> 16) & 0xff] << 16
    return value


def swap_value(data, at):
    """A Res_value at `at`: references and attribute references to the app package."""
    if data[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", data, at + 4, swap_id(struct.unpack_from("<I", data, at + 4)[0]))


def swap_arsc(data):
    package = 12 + struct.unpack_from("<I", data, 16)[0]
    type_strings = package + struct.unpack_from("<I", data, package + 268)[0]
    offsets = type_strings + struct.unpack_from("<H", data, type_strings + 2)[0]
    a, b = (offsets + 4 * (t - 1) for t in sorted(SWAP)[:2])
    data[a:a + 4], data[b:b + 4] = data[b:b + 4], data[a:a + 4]
    at = package + struct.unpack_from("<H", data, package + 2)[0]
    end = package + struct.unpack_from("<I", data, package + 4)[0]
    while at < end:
        kind, header, size = struct.unpack_from("<HHI", data, at)
        if kind in (0x0201, 0x0202) and data[at + 8] in SWAP:
            data[at + 8] = SWAP[data[at + 8]]
        if kind == 0x0201:
            count, start = struct.unpack_from("<II", data, at + 12)
            for i in range(count):
                offset = struct.unpack_from("<I", data, at + header + 4 * i)[0]
                if offset == 0xFFFFFFFF:
                    continue
                entry = at + start + offset
                entry_size, flags = struct.unpack_from("<HH", data, entry)
                if flags & 1:
                    struct.pack_into("<I", data, entry + 8, swap_id(struct.unpack_from("<I", data, entry + 8)[0]))
                    for j in range(struct.unpack_from("<I", data, entry + 12)[0]):
                        item = entry + entry_size + 12 * j
                        struct.pack_into("<I", data, item, swap_id(struct.unpack_from("<I", data, item)[0]))
                        swap_value(data, item + 4)
                else:
                    swap_value(data, entry + entry_size)
        at += size


def swap_xml(data):
    at = struct.unpack_from("<H", data, 2)[0]
    while at < len(data):
        kind, header, size = struct.unpack_from("<HHI", data, at)
        if kind == 0x0180:
            for i in range((size - header) // 4):
                struct.pack_into("<I", data, at + header + 4 * i, swap_id(struct.unpack_from("<I", data, at + header + 4 * i)[0]))
        elif kind == 0x0102:
            start, attr_size, count = struct.unpack_from("<HHH", data, at + header + 8)
            for i in range(count):
                swap_value(data, at + header + start + attr_size * i + 12)
        elif kind == 0x0104:
            swap_value(data, at + header + 4)
        at += size


def swap_package(apk):
    with zipfile.ZipFile(apk) as z:
        entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
    for info, data in entries:
        if info.filename == "resources.arsc":
            swap_arsc(data)
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            swap_xml(data)
    with zipfile.ZipFile(apk, "w") as z:
        for info, data in entries:
            z.writestr(info, bytes(data))


def swap_java(java_dir):
    for path in glob.glob(os.path.join(java_dir, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"0x7f([0-9a-f]{2})([0-9a-f]{4})", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), text)
        open(path, "w", encoding="utf-8").write(text)


def first_commit_ids():
    ids = {}
    for rel in OWN_R:
        text = open(os.path.join(ROOT, "src/main/java", rel), encoding="utf-8").read()
        for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
            if cls == "styleable":
                continue
            for name, value in re.findall(r"public static (?:final )?int (\w+) = (-?\w+);", body):
                key, value = (cls, name), int(value, 0)
                if ids.setdefault(key, value) != value:
                    sys.exit(f"aapt.py: R.{cls}.{name} has two ids in the first commit's R files")
    return ids


def defined(symbols):
    names = set()
    for line in open(symbols, encoding="utf-8"):
        kind, cls, name = line.split()[:3]
        if cls != "styleable":
            names.add((cls, name))
    return names


def aapt(res_dirs, packages, java_dir, extra):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", java_dir]
    for d in res_dirs:
        cmd += ["-S", d]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd + extra, check=True)


def add_lstar(java_dir):
    """aapt v1 drops android:lStar (API 31); core's ColorStateListInflaterCompat reads it."""
    for path in glob.glob(os.path.join(java_dir, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        m = re.search(r"public static final int\[\] ColorStateListItem = \{\s*([^}]*)\};", text)
        if not m:
            continue
        values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))] + [LSTAR]
        values.sort()
        array = ", ".join("0x%08x" % v for v in values)
        text = text.replace(m.group(0), "public static final int[] ColorStateListItem = { %s };" % array)
        names = re.findall(r"public static final int ColorStateListItem_(\w+) = \d+;", text)
        for name in names:
            attr = name.replace("android_", "android:") if name.startswith("android_") else name
            index = values.index(resolve_attr(text, attr))
            text = re.sub(r"(public static final int ColorStateListItem_%s = )\d+;" % name, r"\g<1>%d;" % index, text)
        text = text.replace("public static final int ColorStateListItem_alpha = ",
                            "public static final int ColorStateListItem_android_lStar = %d;\n"
                            "        public static final int ColorStateListItem_alpha = " % values.index(LSTAR), 1)
        open(path, "w", encoding="utf-8").write(text)


def share_r(java_dir, classes):
    """aapt writes the same R for every package: one is compiled whole, the others' inner classes
    extend its classes (the JVM finds static fields in superclasses), and all go into classes."""
    files = sorted(glob.glob(os.path.join(java_dir, "**", "R.java"), recursive=True))
    base = os.path.join(java_dir, "androidx", "core", "R.java")
    base_text = open(base, encoding="utf-8").read().replace("public static final class", "public static class")
    open(base, "w", encoding="utf-8").write(base_text)
    inner = re.findall(r"public static class (\w+) \{", base_text)
    for path in files:
        if path == base:
            continue
        package = re.search(r"^package ([\w.]+);", open(path, encoding="utf-8").read(), re.M).group(1)
        body = "".join("    public static final class %s extends androidx.core.R.%s {}\n" % (c, c) for c in inner)
        open(path, "w", encoding="utf-8").write("package %s;\npublic final class R {\n%s}\n" % (package, body))
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + files, check=True)


ANDROID_ATTRS = {"android:color": 0x010101a5, "android:alpha": 0x0101031f}


def resolve_attr(text, attr):
    if attr in ANDROID_ATTRS:
        return ANDROID_ATTRS[attr]
    return int(re.search(r"public static final int %s=(0x[0-9a-fA-F]+);" % attr, text).group(1), 16)


def newest(paths):
    times = [os.path.getmtime(p) for p in paths if os.path.exists(p)]
    for top in filter(os.path.isdir, paths):
        for folder, _, files in os.walk(top):
            times += [os.path.getmtime(os.path.join(folder, f)) for f in files] + [os.path.getmtime(folder)]
    return max(times)


def main():
    aars, work, classes = os.path.join(TARGET, "aars"), os.path.join(TARGET, "aapt"), os.path.join(TARGET, "classes")
    stamp = os.path.join(work, "stamp")
    inputs = [APP_RES, ASSETS, MANIFEST, aars, os.path.abspath(__file__)] + [os.path.join(ROOT, "src/main/java", r) for r in OWN_R]
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs):
        return
    res_dirs, packages = [APP_RES], []
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(work, "aar", name)
        if not os.path.exists(dest):
            unpack(aar, dest, classes)
            if os.path.isdir(os.path.join(dest, "res")):
                filter_res(os.path.join(dest, "res"), os.path.join(work, "res", name))
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
        if os.path.isdir(os.path.join(work, "res", name)):
            res_dirs.append(os.path.join(work, "res", name))
    packages = sorted(set(packages) - {"com.belnotix.dailygreetings"}) + ["com.sm.smadlib"]

    first = os.path.join(work, "first")
    os.makedirs(first, exist_ok=True)
    aapt(res_dirs, packages, first, ["--output-text-symbols", first])
    names, pinned = defined(os.path.join(first, "R.txt")), first_commit_ids()
    public = os.path.join(work, "public", "values")
    os.makedirs(public, exist_ok=True)
    with open(os.path.join(public, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for (cls, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
            value = swap_id(value)
            if (cls, name) in names and cls != "navigation":
                f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (cls, name.replace("_", "."), value)
                        if cls == "style" else '  <public type="%s" name="%s" id="0x%08x"/>\n' % (cls, name, value))
                if cls == "id":
                    f.write('  <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")

    java_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(java_dir, ignore_errors=True)
    os.makedirs(java_dir)
    extra = ["-F", os.path.join(TARGET, "resources.ap_")]
    if os.path.isdir(ASSETS):
        extra += ["-A", ASSETS]
    aapt([os.path.dirname(public)] + res_dirs, packages, java_dir, extra)
    for rel in OWN_R:
        path = os.path.join(java_dir, rel)
        if os.path.exists(path):
            os.remove(path)
    swap_package(os.path.join(TARGET, "resources.ap_"))
    swap_java(java_dir)
    add_lstar(java_dir)
    share_r(java_dir, classes)

    config = os.path.join(classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                % (MANIFEST, os.path.join(TARGET, "resources.ap_")))
    open(stamp, "w").close()


if __name__ == "__main__":
    main()

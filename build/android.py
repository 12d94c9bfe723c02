#!/usr/bin/env python3
"""The Android part of the Maven build (pom.xml runs it in generate-sources).

1. Copies src/main/java, less the files named in build/excluded.txt, and the stand-ins of stubs/*/src (but the
   backend, which runs on the test class path) to target/src: both compilers read that copy.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars, and puts their classes.jar and libs/*.jar
   into target/classes.
3. Rewrites a copy of each AAR's res/ into a form that Debian's aapt 1 accepts, runs aapt over the app's
   src/main/res with all of them, and writes target/resources.ap_ (read by Robolectric) and the R classes: the app's
   net.tangs.keppelapp.R, one copy for each of the app's module packages, and one for each library with the names
   of its R.txt. Attributes that the API 29 framework lacks are put back into the styleable arrays with the ids of
   android-all's android.R$attr.
Usage: android.py ANDROID_ALL_JAR
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "net.tangs.keppelapp"
MODULE_PACKAGES = ["com.jalletia.resi_common", "com.jalletia.resi_login", "com.jalletia.resi_profile",
                   "com.jalletia.resi_smart_controls", "com.jalletia.resi_wallet", "com.jalletia.resi_booking",
                   "com.jalletia.resi_visitor", "com.jalletia.drareza", "com.jalletia.residential"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def copy_sources():
    """The first-commit sources less the exclusion list, and the stand-ins of stubs/*/src but the backend's."""
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(TARGET, "src")
    excluded = set()
    with open(os.path.join(ROOT, "build", "excluded.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(os.path.join(folder, name), dest)
    for stub in sorted(glob.glob(os.path.join(ROOT, "stubs", "*", "src"))):
        if os.path.basename(os.path.dirname(stub)) != "backend":
            shutil.copytree(stub, out, dirs_exist_ok=True)


def unpack_aars():
    """Returns [(folder, manifest package)] of the unpacked AARs."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    result = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        folder = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        stamp = os.path.join(folder, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            open(stamp, "w").close()
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        result.append((folder, re.search(r'package="([^"]+)"', manifest).group(1)))
    return result


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def rewrite_res(folder, known, dropped):
    """Copies folder/res to folder/res-aapt1 in a form aapt 1 reads; notes dropped styleable attrs in dropped."""
    res, out = os.path.join(folder, "res"), os.path.join(folder, "res-aapt1")
    if not os.path.isdir(res):
        return None
    shutil.rmtree(out, ignore_errors=True)
    macros, fractions = {}, set()
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = body.strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">[-\d.]+%</dimen>', text))
    unknown = lambda name: name not in known

    def drop_attr_refs(text):
        # attributes android:x="..." that the framework lacks, and <item name="android:x"> in styles
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        return re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: "" if unknown(m.group(1)) else m.group(0), text)

    for sub in os.listdir(res):
        if api_level(sub) >= 30:
            continue
        os.makedirs(os.path.join(out, sub))
        for name in os.listdir(os.path.join(res, sub)):
            src, dest = os.path.join(res, sub, name), os.path.join(out, sub, name)
            if not name.endswith(".xml"):
                shutil.copyfile(src, dest)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r"@dimen/(\w+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0),
                          text)
            if sub.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>',
                              text)

                def styleable(m):
                    body = m.group(2)
                    for attr in re.findall(r'<attr [^>]*name="android:(\w+)"', body):
                        if unknown(attr):
                            dropped.setdefault(m.group(1), set()).add(attr)
                    body = re.sub(r'<attr [^>]*name="android:(\w+)"[^>]*/>',
                                  lambda a: "" if unknown(a.group(1)) else '<attr name="android:%s"/>' % a.group(1),
                                  body)
                    return m.group(0)[:m.start(2) - m.start(0)] + body + "</declare-styleable>"

                text = re.sub(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', styleable, text,
                              flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/') if sub.startswith("layout") else text
            text = drop_attr_refs(text)
            open(dest, "w", encoding="utf-8").write(text)
    return out if os.path.isdir(out) else None


FIELD = re.compile(r"public static (?:final )?(int(?:\[\])?) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);")


def parse_r(path):
    """{type: [(java type, name, value)]} of an aapt R.java."""
    text = re.sub(r"/\*.*?\*/", "", open(path, encoding="utf-8").read(), flags=re.S)
    classes = {}
    for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, flags=re.S):
        classes[m.group(1)] = [(t, n, re.sub(r"\s+", "", v)) for t, n, v in FIELD.findall(m.group(2))]
    return classes


def android_attr_ids(android_all):
    out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"], capture_output=True,
                         text=True, check=True).stdout
    return {n: int(v) for n, v in re.findall(r"public static final int (\w+) = (-?\d+);", out)}


def patch_styleables(classes, dropped, ids):
    """Puts the dropped android attrs back into their arrays, sorted, with index fields to match."""
    groups = []  # aapt writes each array followed by its index fields
    for field in classes["styleable"]:
        if field[0] == "int[]":
            groups.append([field])
        else:
            groups[-1].append(field)
    result = []
    for group in groups:
        name = group[0][1]
        if name in dropped:
            values = [int(x, 16) for x in group[0][2].strip("{}").split(",") if x]
            index = {int(v): n for _, n, v in group[1:]}
            entries = [(values[i], index.get(i)) for i in range(len(values))]
            entries += [(ids[a], name + "_android_" + a) for a in sorted(dropped[name]) if a in ids]
            entries.sort()
            group = [("int[]", name, "{" + ",".join("0x%08x" % v for v, _ in entries) + "}")]
            group += [("int", n, str(i)) for i, (_, n) in enumerate(entries) if n]
        result += group
    classes["styleable"] = result


def write_r(package, classes, names=None):
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind, fields in classes.items():
        keep = [f for f in fields if names is None or f[1] in names.get(kind, ())]
        if names is not None and not keep:
            continue
        lines.append("  public static final class %s {" % kind)
        lines += ["    public static %s %s = %s;" % f for f in keep]
        lines.append("  }")
    lines.append("}")
    dest = os.path.join(TARGET, "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    open(dest, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def r_txt_names(folder):
    names = {}
    path = os.path.join(folder, "R.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3:
                names.setdefault(parts[1], set()).add(parts[2])
    return names


def newest(paths):
    stamp = 0
    for top in paths:
        for folder, _, files in os.walk(top):
            for name in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(folder, name)))
    return stamp


def stage_navigation(app_res):
    """aapt 1 knows no navigation resources: a copy of res/ whose navigation graphs are xml resources (NavInflater
    reads either), with @navigation/ references made @xml/; returns the copy and the graphs' names."""
    staged = os.path.join(TARGET, "res-app")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(app_res, staged)
    graphs = set()
    for folder in glob.glob(os.path.join(staged, "navigation*")):
        dest = os.path.join(staged, "xml" + os.path.basename(folder)[len("navigation"):])
        os.makedirs(dest, exist_ok=True)
        for name in os.listdir(folder):
            graphs.add(os.path.splitext(name)[0])
            shutil.move(os.path.join(folder, name), os.path.join(dest, name))
        os.rmdir(folder)
    for path in glob.glob(os.path.join(staged, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    return staged, graphs


def build_resources(aars, android_all):
    app_res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    r_dir = os.path.join(TARGET, "r")
    inputs = [app_res, manifest, os.path.join(ROOT, "build", "android.py")]
    if os.path.exists(apk) and os.path.isdir(r_dir) and os.path.getmtime(apk) > max(newest(inputs[:1]),
                                                                                     *map(os.path.getmtime, inputs[1:])):
        return
    known = framework_attrs()
    dropped = {}
    lib_res = [r for r in (rewrite_res(folder, known, dropped) for folder, _ in aars) if r]
    gen = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    staged_res, graphs = stage_navigation(app_res)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id", "-m", "-M", manifest, "-I", FRAMEWORK,
           "-S", staged_res]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-F", apk, "-J", gen]
    subprocess.run(cmd, check=True)
    classes = parse_r(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    patch_styleables(classes, dropped, android_attr_ids(android_all))
    if graphs:
        classes["navigation"] = [f for f in classes.get("xml", []) if f[1] in graphs]
    shutil.rmtree(r_dir, ignore_errors=True)
    for package in [APP_PACKAGE] + MODULE_PACKAGES:
        write_r(package, classes)
    for folder, package in aars:
        if package not in [APP_PACKAGE] + MODULE_PACKAGES:
            write_r(package, classes, r_txt_names(folder))


def main():
    copy_sources()
    aars = unpack_aars()
    build_resources(aars, sys.argv[1])
    shutil.copytree(os.path.join(TARGET, "r"), os.path.join(TARGET, "src"), dirs_exist_ok=True)


if __name__ == "__main__":
    main()

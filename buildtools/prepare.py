#!/usr/bin/env python3
"""Prepares the sources and Android resources that Maven compiles (run by pom.xml).

1. Copies src/main/java and stubs/ into target/build-src, leaving out what build-excludes.txt
   names, so that javac and kotlinc see only the files in the build.
2. Unpacks each AAR (target/aar-files) and its classes into target/classes, and rewrites the forms of
   its res/ that Debian's aapt (version 1) refuses.
3. Runs aapt: R.java for the app's packages and each AAR's package, and the resource package
   that Robolectric loads (target/app.ap_), named in com/android/tools/test_config.properties.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile, zlib

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, 'target'))
src_out = os.path.join(target, 'build-src')
APP_PACKAGES = ['com.raltedex.live', 'com.callanex.uikit.livekit', 'com.app_ui']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def excludes():
    pats = []
    with open(os.path.join(base, 'build-excludes.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def trial():
    """Globs re-included for a trial build (-Dtry=FILE; -Dtry=ALL takes every file)."""
    name = sys.argv[3] if len(sys.argv) > 3 else ''
    if name == 'ALL':
        return ['**']
    if not name or not os.path.isfile(name):
        return []
    with open(name, encoding='utf-8') as f:
        return [l.split('#', 1)[0].strip() for l in f if l.split('#', 1)[0].strip()]


def copy_sources():
    shutil.rmtree(src_out, ignore_errors=True)
    pats, reincluded = excludes(), trial()
    for root_dir in ('src/main/java', 'stubs'):
        top = os.path.join(base, root_dir)
        for dirpath, _, files in os.walk(top):
            for name in files:
                full = os.path.join(dirpath, name)
                rel = os.path.relpath(full, top).replace(os.sep, '/')
                if (root_dir == 'src/main/java' and any(fnmatch.fnmatchcase(rel, p) for p in pats)
                        and not any(fnmatch.fnmatchcase(rel, p) for p in reincluded)):
                    continue
                dest = os.path.join(src_out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(full, dest)


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)

    def styleable(m):
        seen, out = set(), []
        for part in re.split(r'(<attr\b[^>]*?(?:/>|>.*?</attr>))', m.group(0), flags=re.S):
            a = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    part = re.sub(r'\s+format="[^"]*"', '', part)
            out.append(part)
        return ''.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def fix_layout(text):
    declared = set(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
    out, seen = [], set()
    for m in re.finditer(r'@(\+?)id/([A-Za-z0-9_]+)|[^@]+|@', text):
        tok = m.group(0)
        if m.group(2):
            name = m.group(2)
            if not m.group(1) and name in declared and name not in seen:
                tok = '@+id/' + name
            seen.add(name)
        out.append(tok)
    return ''.join(out)


def prepare_aars():
    aar_top = os.path.join(target, 'aar')
    res_dirs, packages = [], []
    files = os.path.join(target, 'aar-files')
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(aar_top, f[:-4])
        if f.endswith('.aar') and not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(d)
    if not os.path.isdir(aar_top):
        return res_dirs, packages
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aar_top)):
        d = os.path.join(aar_top, name)
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(manifest):
            continue
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp):
            jars = [os.path.join(d, 'classes.jar')]
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith('META-INF/') or member.startswith('META-INF/services/') or member.endswith('.kotlin_module'):
                                z.extract(member, classes)
            res = os.path.join(d, 'res')
            if os.path.isdir(res):
                for dirpath, _, files in os.walk(res):
                    for f in files:
                        if not f.endswith('.xml'):
                            continue
                        p = os.path.join(dirpath, f)
                        kind = os.path.basename(dirpath)
                        with open(p, encoding='utf-8') as fh:
                            text = fh.read()
                        if kind.startswith('values'):
                            new = fix_values(text)
                        elif kind.startswith('layout'):
                            new = fix_layout(text)
                        else:
                            new = text
                        if new != text:
                            with open(p, 'w', encoding='utf-8') as fh:
                                fh.write(new)
            open(stamp, 'w').close()
        with open(manifest, encoding='utf-8') as fh:
            pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
        packages.append(pkg)
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    apk = os.path.join(target, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', src_out, '-F', apk]
    if os.path.basename(target) != 'target':
        # another output folder: another build may run its tests at once, so the settings that
        # point at the API stand-in (127.0.0.1:8093) get a port of its own (the first -S wins)
        port = 'http://127.0.0.1:%d' % (9000 + zlib.crc32(target.encode()) % 900)
        values = os.path.join(base, 'src/main/res/values')
        found = []
        for name in sorted(os.listdir(values)):
            with open(os.path.join(values, name), encoding='utf-8') as f:
                found += re.findall(r'<string name="[^"]+"[^>]*>http://127\.0\.0\.1:8093[^<]*</string>', f.read())
        port_res = os.path.join(target, 'port-res')
        os.makedirs(os.path.join(port_res, 'values'), exist_ok=True)
        with open(os.path.join(port_res, 'values', 'config.xml'), 'w') as f:
            f.write('<resources>%s</resources>\n' % ''.join(found).replace('http://127.0.0.1:8093', port))
        cmd += ['-S', port_res]
    cmd += ['-S', os.path.join(base, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = [p for p in APP_PACKAGES + packages if p != 'com.norletix']
    cmd += ['--extra-packages', ':'.join(dict.fromkeys(extra))]
    for pkg in ['com.norletix'] + extra:
        os.makedirs(os.path.join(src_out, *pkg.split('.')), exist_ok=True)
    subprocess.run(cmd, check=True)
    conf_dir = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf_dir, exist_ok=True)
    with open(os.path.join(conf_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=com.norletix\n')


copy_sources()
run_aapt(*prepare_aars())

#!/usr/bin/env python3
"""excludes.py: finds the first-commit files that compile and writes the others into pom.xml's exclude list.

Run `mvn -q generate-sources` first (it writes target/classpath.txt and the R classes). javac compiles
src/main/java, stubs/java and the generated sources; every src/main/java file with an error is left out and
the rest compiled again, until nothing fails. The list only shrinks: a file that compiled before and fails
now is reported (exit 1) instead of being added, unless --allow-new is given.
  --dry            change nothing: print the files that would newly compile
  --errors PREFIX  print the first round's errors of the src/main/java files whose path starts with PREFIX
"""
import os, re, subprocess, sys, tempfile

os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True, check=True).stdout.strip())
POM = 'pom.xml'
BEGIN, END = '<!-- excludes:begin -->', '<!-- excludes:end -->'
ERR = re.compile(r'^(/[^:]+\.java):\d+: error:', re.M)


def sources(root):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.abspath(os.path.join(d, f)) for f in fs if f.endswith('.java')]
    return out


def main():
    pom = open(POM, encoding='utf-8').read()
    # Maven reads "$$" as "$": a "$" in a file name is written as the wildcard "?" (no file name holds a "?")
    old = {f.replace('?', '$') for f in re.findall(r'<exclude>([^<]+)</exclude>', pom[pom.index(BEGIN):pom.index(END)])}
    main_root = os.path.abspath('src/main/java') + '/'
    own = sources('src/main/java')
    fixed = sources('stubs/java') + sources('target/generated-sources/aapt')
    cp = open('target/classpath.txt').read().strip()
    left = set()
    out = tempfile.mkdtemp()
    while True:
        files = [f for f in own if f[len(main_root):] not in left] + fixed
        with open(os.path.join(out, 'files.txt'), 'w') as fh:
            fh.write('\n'.join('"%s"' % f for f in files))
        r = subprocess.run(['javac', '-J-Xmx' + os.environ.get('EXCLUDES_XMX', '4g'), '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '--release', '8',
                            '-encoding', 'UTF-8', '-sourcepath', os.path.join(out, 'none'), '-cp', cp,
                            '-d', os.path.join(out, 'classes'), '@' + os.path.join(out, 'files.txt')],
                           capture_output=True, text=True)
        bad = set(ERR.findall(r.stdout + r.stderr))
        if not left and '--errors' in sys.argv:
            prefix = main_root + sys.argv[sys.argv.index('--errors') + 1]
            keep = False
            for line in (r.stdout + r.stderr).splitlines():
                if ERR.match(line + ':') or re.match(r'^/[^:]+\.java:\d+: ', line):
                    keep = line.startswith(prefix)
                if keep:
                    print(line)
        foreign = [f for f in bad if not f.startswith(main_root)]
        if foreign:
            sys.exit('errors outside src/main/java:\n' + '\n'.join(l for l in (r.stdout + r.stderr).splitlines()
                                                                     if any(l.startswith(f) for f in foreign))[:20000])
        if not bad:
            if r.returncode != 0:
                sys.exit(r.stdout + r.stderr)
            break
        left |= {f[len(main_root):] for f in bad}
        print('%d files fail, %d left out, %d compile' % (len(bad), len(left), len(own) - len(left)), flush=True)
    new = sorted(left - old) if old else []
    if '--dry' in sys.argv:
        print('would newly compile:\n' + '\n'.join(sorted(old - left)))
        print('would newly fail:\n' + '\n'.join(new))
        return
    if new and '--allow-new' not in sys.argv:
        sys.exit('these files compiled before and fail now:\n' + '\n'.join(new))
    body = ''.join('\n            <exclude>%s</exclude>' % f.replace('$', '?') for f in sorted(left))
    pom = pom[:pom.index(BEGIN) + len(BEGIN)] + body + '\n            ' + pom[pom.index(END):]
    open(POM, 'w', encoding='utf-8').write(pom)
    print('%d of %d files in src/main/java compile; %d left out (was %d)' % (len(own) - len(left), len(own), len(left), len(old)))


main()

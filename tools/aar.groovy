// AAR support for a plain Maven build, run by gmavenplus (see pom.xml) with `project`, `session`
// and `log` bound and `step` set per execution. Settings are the pom's properties (-Dname=value wins).
//   step=prepare (generate-sources)
//     1. each AAR (any scope) is unzipped once to ${aar.dir}/<group path>/<artifact>/<version>; its
//        Maven artifact then points at its classes.jar and counts as a class-path artifact, so javac,
//        surefire and exec:exec see it like any jar. "runtime" scope is widened to "compile" (Gradle
//        POMs mark implementation deps runtime; an APK has them all anyway).
//     2. non-androidx artifacts that still use android.support.* are jetified: class references and
//        class-name strings are rewritten with jetifier-core's type map (what AGP's enableJetifier does).
//     3. aapt (v1) compiles src/main/res + the res of every non-test AAR (app first, then dependency
//        order; aapt2-only syntax rewritten first) into target/resources.ap_ and R.java. aapt.rClasses=
//        stubs: the app's R is the only full one, every other package (the app's own and each AAR's)
//        gets an R, and the app's own packages an R2, whose inner classes extend the app's R's.
//        copies: aapt --extra-packages writes full R copies, R2 is R renamed.
//   step=arouter (process-classes): what the arouter-register Gradle plugin does: LogisticsCenter.
//     loadRouterMap() gets register("...") calls for every ARouter$$Root/Providers/Interceptors class
//     in target/classes and on the class path, so ARouter.init() needs no dex scan (none under Robolectric).
import groovy.json.JsonSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.*
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.nio.file.Files
import java.util.zip.*

class Jetifier extends Remapper {            // android/support/... -> androidx/... using jetifier-core's map
    final Map<String, String> types
    Jetifier(Map<String, String> types) { this.types = types }
    String map(String n) {
        if (types[n]) return types[n]
        int i = n.indexOf('$')
        return (i > 0 && types[n.substring(0, i)]) ? types[n.substring(0, i)] + n.substring(i) : null
    }
    Object mapValue(Object v) {                    // "android.support.v4.app.Fragment" in annotation processors
        String t = v instanceof String ? types[v.replace('.', '/')] : null
        return t ? t.replace('/', '.') : super.mapValue(v)
    }
}

class RegisterRoutes extends ClassVisitor {       // appends register("...") calls to LogisticsCenter.loadRouterMap()
    final Collection<String> names; String owner
    RegisterRoutes(ClassVisitor cv, Collection<String> names) { super(Opcodes.ASM9, cv); this.names = names }
    void visit(int v, int acc, String name, String sig, String sup, String[] itf) { owner = name; super.visit(v, acc, name, sig, sup, itf) }
    MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
        MethodVisitor mv = super.visitMethod(acc, name, desc, sig, exc)
        if (owner != 'com/alibaba/android/arouter/core/LogisticsCenter' || name != 'loadRouterMap') return mv
        return new InsertBeforeReturn(mv, owner, names)
    }
}

class InsertBeforeReturn extends MethodVisitor {
    final String owner; final Collection<String> names
    InsertBeforeReturn(MethodVisitor mv, String owner, Collection<String> names) { super(Opcodes.ASM9, mv); this.owner = owner; this.names = names }
    void visitInsn(int op) {
        if (op == Opcodes.RETURN) for (String n : names) {      // (no closure: Groovy closures can't call super)
            super.visitLdcInsn(n)
            super.visitMethodInsn(Opcodes.INVOKESTATIC, owner, 'register', '(Ljava/lang/String;)V', false)
        }
        super.visitInsn(op)
    }
    void visitMaxs(int stack, int locals) { super.visitMaxs(Math.max(stack, 1), locals) }
}

def prop = { String k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) }   // -Dk=v wins

// AAR res is written for aapt2; rewrite the aapt2-only forms met so far so that aapt v1 accepts them
def aapt1Compat = { File res ->
    if (!res.isDirectory()) return
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8'), u = t
        if (f.parentFile.name.startsWith('values')) {
            u = u.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')      // <id name=".."/>
                 .replaceAll(/<attr\b[^>]*>/) { String tag ->                                 // <attr format=".." name="android:..">
                     tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
        } else {
            u = u.replace('"@id/', '"@+id/')                                                 // forward @id/ references
        }
        if (u != t) f.setText(u, 'UTF-8')
    }
}
File aarRoot = new File(prop('aar.dir'))
def unpackedDir = { a -> new File(aarRoot, "${a.groupId.replace('.', '/')}/${a.artifactId}/${a.baseVersion}") }

// rewrite every .class of a jar through a ClassVisitor factory; other entries are copied
def rewriteJar = { File src, File dst, Closure visitorFor ->
    def tmp = new File(dst.path + '.tmp')
    new ZipOutputStream(tmp.newOutputStream()).withCloseable { out ->
        new ZipFile(src).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.isDirectory()) return
                byte[] b = zip.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    new ClassReader(b).accept(visitorFor(cw), 0)
                    b = cw.toByteArray()
                }
                out.putNextEntry(new ZipEntry(e.name)); out.write(b); out.closeEntry()
            }
        }
    }
    if (dst.exists() && Arrays.equals(dst.bytes, tmp.bytes)) tmp.delete()   // keep the timestamp: no needless recompiles
    else Files.move(tmp.toPath(), dst.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
}

if (step == 'prepare') {
    // ---- 1 + 2: class path -------------------------------------------------------------------
    def classpathHandler = new DefaultArtifactHandler('aar')
    classpathHandler.addedToClasspath = true
    classpathHandler.extension = 'jar'
    classpathHandler.language = 'java'
    Jetifier jetifier = null
    def jetifierInstance = { ->
        if (jetifier == null) {
            def text = Thread.currentThread().contextClassLoader.getResourceAsStream('default.generated.config').text
            jetifier = new Jetifier(new JsonSlurper().parseText(text.readLines().findAll { !it.trim().startsWith('#') }.join('\n')).map.types)
        }
        jetifier
    }
    def mentionsSupport = { File jar ->
        new ZipFile(jar).withCloseable { z ->
            z.entries().any { e -> e.name.endsWith('.class') && new String(z.getInputStream(e).bytes, 'ISO-8859-1') =~ /android[\/.]support[\/.]/ }
        }
    }
    def resDirs = [], packages = new LinkedHashSet<String>()
    project.artifacts.each { a ->
        if (a.scope == 'runtime') a.scope = 'compile'
        File jar = a.file
        if (a.type == 'aar') {
            File dir = unpackedDir(a), marker = new File(dir, '.unpacked')
            if (!marker.exists() || marker.lastModified() < a.file.lastModified()) {   // unzip the parts we use
                dir.deleteDir()
                new ZipFile(a.file).withCloseable { z ->
                    z.entries().each { e ->
                        if (e.isDirectory() || !(e.name ==~ /classes\.jar|AndroidManifest\.xml|R\.txt|(res|assets|libs)\/.+/)) return
                        File f = new File(dir, e.name); f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes
                    }
                }
                aapt1Compat(new File(dir, 'res'))
                marker.text = a.file.path
            }
            jar = new File(dir, 'classes.jar')
            a.artifactHandler = classpathHandler
            if (new File(dir, 'libs').isDirectory()) log.warn("${a}: libs/*.jar inside the AAR are NOT on the class path")
            if (a.scope != 'test') {
                if (new File(dir, 'res').isDirectory()) resDirs << new File(dir, 'res')
                def m = new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/
                if (m.find() && (new File(dir, 'R.txt').length() > 0 || new File(dir, 'res').isDirectory())) packages << m.group(1)
            }
        }
        if (a.scope != 'test' && jar.name.endsWith('.jar')
                && !(a.groupId ==~ /androidx\..*|com\.google\.android\.material|org\.robolectric/)) {
            File jetified = new File(aarRoot, "jetified/${a.groupId}-${a.artifactId}-${a.baseVersion}.jar")
            File clean = new File(jetified.path + '.clean')                  // "nothing to jetify" marker
            if (jetified.exists() && jetified.lastModified() >= jar.lastModified()) jar = jetified
            else if (!clean.exists() || clean.lastModified() < jar.lastModified()) {
                jetified.parentFile.mkdirs()
                if (mentionsSupport(jar)) {
                    rewriteJar(jar, jetified) { cv -> new ClassRemapper(cv, jetifierInstance()) }
                    log.info("jetified ${a}")
                    jar = jetified
                } else clean.text = ''
            }
        }
        a.file = jar
    }

    // the compile class path, for tools/excludes.py
    new File(project.build.directory).mkdirs()
    new File(project.build.directory, 'classpath.txt').text = project.artifacts.findAll { it.scope != 'test' }*.file.join(File.pathSeparator)

    // ---- 3: resources --------------------------------------------------------------------------
    new File(project.build.directory, 'tmp').mkdirs()           // java.io.tmpdir of the Robolectric JVMs
    String appPackage = prop('android.package')
    def ownPackages = [appPackage] + (prop('android.extraPackages') ?: '').tokenize(':, \n')
    packages.removeAll(ownPackages)
    File genDir = new File(prop('aapt.genDir')), tmpDir = new File(prop('aapt.genDir') + '.tmp')
    File apk = new File(prop('aapt.resourceApk'))
    File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
    File appRes = new File(project.basedir, 'src/main/res'), stubRes = new File(project.basedir, 'stubs/res'), assets = new File(project.basedir, 'src/main/assets')
    boolean stubs = prop('aapt.rClasses') != 'copies'
    def cmd = [prop('aapt.exe'), 'package', '-f', '-m', '--auto-add-overlay',
               '-M', manifest.path, '-I', prop('aapt.frameworkRes'), '-J', tmpDir.path, '-F', apk.path]
    if (!stubs) cmd += ['--extra-packages', (ownPackages.drop(1) + packages).join(':')]
    ([appRes, stubRes] + resDirs).each { if (it.isDirectory()) cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    tmpDir.deleteDir(); tmpDir.mkdirs(); apk.parentFile.mkdirs()
    log.info("aapt: ${resDirs.size() + 1} res dirs, R for ${ownPackages.size() + packages.size()} packages")
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessOutput(err, err)
    if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
    if (err.toString().contains('rror')) log.warn(err.toString())
    File appR = new File(tmpDir, appPackage.replace('.', '/') + '/R.java')
    if (stubs) {
        // one full R (the app's; its inner classes made non-final) and, for every other package,
        // an R whose inner classes extend the app's: same constant fields, a fraction of the javac work
        String full = appR.getText('UTF-8').replaceAll(/public static final class (\w+) \{/, 'public static class $1 {')
        appR.setText(full, 'UTF-8')
        def inner = (full =~ /public static class (\w+) \{/).collect { it[1] }
        def stub = { String pkg, String cls ->
            File f = new File(tmpDir, pkg.replace('.', '/') + "/${cls}.java"); f.parentFile.mkdirs()
            f.text = "package ${pkg};\n\n/** Generated by tools/aar.groovy: same ids as ${appPackage}.R */\npublic final class ${cls} {\n" +
                     "    private ${cls}() {}\n" +
                     inner.collect { "    public static final class ${it} extends ${appPackage}.R.${it} {}\n" }.join('') + "}\n"
        }
        (ownPackages.drop(1) + packages).each { stub(it, 'R') }
        ownPackages.each { stub(it, 'R2') }                        // ButterKnife R2 in the app's own packages
    } else {
        // R2 (ButterKnife): a renamed copy of R, in the app's own packages
        ownPackages.each { pkg ->
            File r = new File(tmpDir, pkg.replace('.', '/') + '/R.java')
            new File(r.parentFile, 'R2.java').text = r.text.replaceFirst(/public final class R \{/, 'public final class R2 {')
        }
    }
    // copy only changed files (an unchanged R.java must not force a full recompile); drop stale ones
    if (genDir.isDirectory()) genDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!new File(tmpDir, genDir.toPath().relativize(f.toPath()).toString()).exists()) f.delete()
    }
    tmpDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File dst = new File(genDir, tmpDir.toPath().relativize(f.toPath()).toString())
        if (!dst.exists() || !Arrays.equals(dst.bytes, f.bytes)) { dst.parentFile.mkdirs(); dst.bytes = f.bytes }
    }
    tmpDir.deleteDir()
    project.addCompileSourceRoot(genDir.path)
}

if (step == 'arouter') {
    def routes = ~/com\/alibaba\/android\/arouter\/routes\/ARouter\$\$(Root|Providers|Interceptors)\$\$[^\/]+\.class/
    def names = new TreeSet<String>()
    File classes = new File(project.build.outputDirectory)
    if (classes.isDirectory()) classes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = classes.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
        if (rel ==~ routes) names << rel.replace('/', '.') - ~/\.class$/
    }
    def arouterApi = null
    project.artifacts.findAll { it.scope != 'test' && it.file?.name?.endsWith('.jar') && it.groupId != 'org.robolectric' }.each { a ->
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e -> if (e.name ==~ routes) names << e.name.replace('/', '.') - ~/\.class$/ }
            if (z.getEntry('com/alibaba/android/arouter/core/LogisticsCenter.class')) arouterApi = a
        }
    }
    if (!arouterApi) log.warn('ARouter: arouter-api not found on the class path, routes not registered')
    else {
        File out = new File(aarRoot, 'arouter-registered.jar')
        rewriteJar(arouterApi.file, out) { cv -> new RegisterRoutes(cv, names) }
        arouterApi.file = out
        log.info("ARouter: registered ${names}")
    }
}

// Stand-in for Forge's mixin loading: a Java agent that weaves each class as it is defined, and Mixin's service.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IMixinServiceBootstrap, IGlobalPropertyService {
    private static IMixinTransformer 转换器;
    private static final Map<IPropertyKey, Object> 属性 = new HashMap<>();

    public static void premain(String 配置, Instrumentation 工具) throws ReflectiveOperationException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfiguration(配置);
        // gotoPhase is not public in MixinEnvironment, so it is reached by reflection to step
        // through INIT into DEFAULT.
        var 换阶段 = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        换阶段.setAccessible(true);
        换阶段.invoke(null, MixinEnvironment.Phase.INIT);
        换阶段.invoke(null, MixinEnvironment.Phase.DEFAULT);
        工具.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader 加载器, String 名, Class<?> 旧类, ProtectionDomain 域, byte[] 字节) {
                // A null result keeps the bytes as they are, so redefined and unnamed classes pass
                // unwoven; Mixin wants dotted names, not slash-separated ones.
                return 旧类 != null || 名 == null ? null : 转换器.transformClassBytes(名.replace('/', '.'), 名.replace('/', '.'), 字节);
            }
        });
    }

    public void offer(IMixinInternal 内部) {
        if (内部 instanceof IMixinTransformerFactory 工厂) 转换器 = 工厂.createTransformer();
        super.offer(内部);
    }

    public ClassNode getClassNode(String 名, boolean 运行时, int 选项) throws IOException {
        var 节点 = new ClassNode();
        new ClassReader(名).accept(节点, 选项);
        return 节点;
    }

    public ClassNode getClassNode(String 名) throws IOException { return getClassNode(名, true, 0); }
    public ClassNode getClassNode(String 名, boolean 运行时) throws IOException { return getClassNode(名, 运行时, 0); }
    public InputStream getResourceAsStream(String 名) { return ClassLoader.getSystemResourceAsStream(名); }
    public Class<?> findClass(String 名) throws ClassNotFoundException { return Class.forName(名); }
    public Class<?> findClass(String 名, boolean 初始化) throws ClassNotFoundException { return Class.forName(名, 初始化, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String 名, boolean 初始化) throws ClassNotFoundException { return findClass(名, 初始化); }
    public URL[] getClassPath() { return new URL[0]; }
    public String getName() { return "MixinAgent"; }
    public boolean isValid() { return true; }
    public String getServiceClassName() { return getClass().getName(); }
    public void bootstrap() {}
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public IPropertyKey resolveKey(String 名) { return new 属性键(名); }
    public void setProperty(IPropertyKey 键, Object 值) { 属性.put(键, 值); }
    public <T> T getProperty(IPropertyKey 键) { return getProperty(键, null); }
    public <T> T getProperty(IPropertyKey 键, T 默认) { return (T) 属性.getOrDefault(键, 默认); }
    public String getPropertyString(IPropertyKey 键, String 默认) { return getProperty(键, 默认); }

    /**
     * As a record, equal names give equal keys, so each fresh resolveKey result finds values
     * stored earlier.
     */
    record 属性键(String 名) implements IPropertyKey {
    }
}

package cn.melsario.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段校验注解, 运行时由调用方的校验器读取
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NotNull {
    /**
     * 字段说明, 校验失败时的提示信息
     */
    String value();

    /**
     * 是否不能为空 默认 true
     */
    boolean notNull() default true;
}
